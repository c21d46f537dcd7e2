#!/bin/sh
# Run by exec-maven-plugin (generate-sources) in the project dir, after
# maven-dependency-plugin copied every .aar dependency into target/aar/.
set -e
A=target/aar S= P=
# up to date? (nothing newer than the last .ap_): skip, so javac has nothing to recompile
[ -f target/resources.ap_ ] && [ -z "$(find pom.xml aapt.sh src/main/AndroidManifest.xml src/main/res src/main/assets stubs/res $A \
  -newer target/resources.ap_ | head -1)" ] && exit 0
mkdir -p target/classes target/generated-sources/r
for f in $A/*.aar; do
  d=${f%.aar}
  rm -rf $d && mkdir $d && unzip -qo $f -d $d
  if [ -d $d/res ]; then
    # Debian's aapt 1 (10.0.0, framework API 29) cannot read three things in newer AARs:
    #  <id name=".."/> (AGP 7+ shorthand), <attr format=".." name="android:.."/> (constraintlayout),
    #  android:lStar (API 31, core >= 1.7): renamed to a local attr so R.styleable.*_android_lStar still exists
    find $d/res -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +
    S="$S -S $d/res"
  fi
  # library code references its own R: generate one for each AAR whose R.txt is not empty
  if [ -s $d/R.txt ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
  # AAR code (classes.jar + libs/*.jar) goes on the compile and test class path via target/classes
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d target/classes; fi; done
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --extra-packages "com.viterbi.common:androidx.databinding.library$P" \
  -F target/resources.ap_
