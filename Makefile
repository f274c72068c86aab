R = src/main/java/com/ixbebex/ixbebex/R.java

build/app.apk: src/main/AndroidManifest.xml $(R) $(shell find src/main/res)
	rm -rf build && mkdir -p build/classes && cp -r src/main/res build/res
	awk 'BEGIN { print "<resources>" } /static final class/ { t = $$5 } / int / { printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t, $$4, $$6 } END { print "</resources>" }' $(R) > build/res/values/public.xml
	aapt package -f -M $< -S build/res -I /usr/share/android-framework-res/framework-res.apk -F $@
	javac -d build/classes $(R)

test: build/app.apk
	aapt dump resources $< | java -cp build/classes src/test/java/com/ixbebex/ixbebex/RTest.java

.PHONY: test
