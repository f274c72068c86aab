/*
 * Reads text from standard input and checks that every public field of R's public nested classes
 * appears in it as a hex value with type and name, printing each absent entry and exiting with 1
 * if any are missing.
 */
package com.ixbebex.ixbebex;

import java.lang.reflect.Field;

public class RTest {
    public static void main(String[] args) throws Exception {
        String dump = new String(System.in.readAllBytes());
        int passed = 0;
        int failed = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) needs a static int-compatible field or it throws; a field "name" in
                // nested class "string" with value 255 gives "0x000000ff
                // com.ixbebex.ixbebex:string/name:".
                String entry = String.format("0x%08x com.ixbebex.ixbebex:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                if (dump.contains(entry)) {
                    passed++;
                } else {
                    failed++;
                    System.out.println("missing " + entry);
                }
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        System.exit(failed == 0 ? 0 : 1);
    }
}
