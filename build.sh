#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target/dependency
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d ../classes; done
sed -i 's/<id /<item type="id" /' */res/values/values.xml
aapt p -fm --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $(printf ' -S %s' */res) \
 -I /usr/share/android-framework-res/framework-res.apk -J . -F ../res.apk \
 --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
javac -nowarn -d ../classes $(find com androidx -name R.java)
cd ../..
mvn -B test
