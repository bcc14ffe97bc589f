#!/bin/bash
# Build step (run by Maven in generate-sources, with the AARs' class path as $1): unpacks each AAR's
# classes onto target/classes, runs Debian's aapt over the app's and the AARs' resources to make the R
# classes and the resource APK, and tells Robolectric where they are.
set -e
t=$PWD/target; mkdir -p $t/aar $t/classes $t/gen $t/test-classes/com/android/tools
res=(); pkgs=()
for a in ${1//:/ }; do
  d=$t/aar/$(basename $a .aar)
  if [ ! -d $d ]; then
    unzip -qo $a -d $d
    [ -d $d/res ] && find $d/res -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' {} +
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $t/classes; done
  fi
  [ -d $d/res ] && res+=(-S $d/res)
  [ -s $d/R.txt ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
if [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $t/resources.ap_ 2>/dev/null)" ] || [ ! -f $t/resources.ap_ ]; then
  rm -rf $t/gen/*
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" -A src/main/assets --extra-packages $(IFS=:; echo "${pkgs[*]}") -J $t/gen -F $t/resources.ap_
  javac -nowarn -encoding UTF-8 -d $t/classes $(find $t/gen -name R.java)
fi
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dravalia.videogallery\n' \
  $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
