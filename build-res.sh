#!/bin/bash
# Run by the pom in target/: unpacks each AAR, links the app's resources with the AARs' resources
# through Debian's aapt (R sources and resources.ap_), and puts the AARs' classes into the class folders.
# Arguments: the project folder and the framework-res.apk to link against.
set -e
base=$1
for a in aars/*.aar test-aars/*.aar; do
    d=$(dirname $a)/$(basename $a .aar)
    [ -d $d ] || unzip -qo $a -d $d
done
S=
P=
for d in aars/*/; do
    if [ -d $d/res ]; then S="$S -S $d/res"; fi
    if [ -s $d/R.txt ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
    for j in $d/classes.jar $d/libs/*.jar; do
        if [ -f $j ]; then unzip -qo $j -d classes -x 'META-INF/*'; fi
    done
done
for j in test-aars/*/classes.jar; do unzip -qo $j -d test-classes -x 'META-INF/*'; done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M $base/src/main/AndroidManifest.xml -I $2 -A $base/src/main/assets \
    -S $base/src/main/res $S --extra-packages ${P#:} -J generated-sources/r -F resources.ap_
