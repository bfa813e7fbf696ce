#!/usr/bin/env bash
# Called by the Maven build (generate-sources): unpacks the AARs onto the classpath and runs Debian's aapt
# to make R (the app's and each library's) and the resource apk that Robolectric loads.
# Usage: android-resources.sh <target dir> <framework-res.apk>
set -e
T=$1
# Unpack each AAR; its classes go onto the classpath (test-only AARs onto the test classpath).
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p $out
  for f in $T/aars/$scope/*/*.aar; do
    d=${f%.aar}; [ -d $d ] || unzip -qo $f -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
      if [ -f $j ]; then unzip -qn $j -d $out || [ $? = 11 ]; fi
    done
  done
done
# Copies of the libraries' res/, rewritten where aapt v1 rejects aapt2-era syntax.
rm -rf $T/libres; mkdir -p $T/libres $T/generated-sources/r
res=(); pkgs=()
for d in $T/aars/main/*/*/; do
  [ -d $d/res ] || continue
  n=$(basename $d); cp -r $d/res $T/libres/$n; res+=(-S $T/libres/$n)
  if [ -s $d/R.txt ]; then pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
find $T/libres -name '*.xml' -print0 | xargs -0 perl -pi -e \
  's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/"\@id\//"\@+id\//g'
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res \
  "${res[@]}" -I $2 --extra-packages $(IFS=:; echo "${pkgs[*]}") -F $T/resources.ap_
