#!/bin/bash
# Unpacks each AAR given (classes into target/classes, res/ for aapt), then makes R.java for the app
# and each library package, and target/res.apk, which Robolectric reads.
set -e
t=target
mkdir -p $t/aar $t/r $t/classes
res=(-S src/main/res)
pkgs=
for a in "$@"; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
  [ -d $d/res ] && res+=(-S $d/res)
  pkgs=$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  -J $t/r --extra-packages ${pkgs#:} -F $t/res.apk
