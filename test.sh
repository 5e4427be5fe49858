#!/bin/bash
set -e
mvn -q test-compile
awk '/class/{t=$5} /0x7f/{sub(";","");print "com.sellerex.books24747:" t "/" $4 " = " $6}' src/main/java/com/sellerex/books24747/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.ap_ -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
