set -e
mvn test-compile
m=~/.m2/repository
awk '/class/{c=$5}/ int /{n=$4;if(c=="style")gsub("_",".",n);printf "com.valbetor.voensetapp:%s/%s = 0x%x\n",c,n,$6}' src/main/java/com/valbetor/voensetapp/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
