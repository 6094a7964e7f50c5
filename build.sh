# Unpacks the AARs, links all resources with aapt2, compiles Capacitor, then runs the tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main T=target
for a in $T/dependency/*.aar; do
  d=$T/${a##*/}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
for r in $C/res $T/*.aar/res; do aapt2 compile --dir $r -o $T/$((++n)).zip; done
aapt2 link -o $T/app.apk --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -A $C/assets $T/*.zip --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $C/java $T/gen -name '*.java')
mvn test
