#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aar onto the
# class path, compiles the app's and the AARs' resources with aapt into R classes and target/app.ap_
# (which Robolectric loads), and gathers the sources to compile into target/build-src, leaving out
# the files listed in build/excluded.txt.
# Arguments: the android-all jar, the framework-res.apk that aapt links against.
set -euo pipefail
ANDROID_ALL=$1
FRAMEWORK=$2
T=target
mkdir -p $T/aar-x $T/classes $T/test-aar-classes $T/res-staged

# 1. AARs: classes.jar and libs/*.jar merged into target/classes (test-only AARs into test-aar-classes).
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case $name in
    monitor-*|espresso-*) dest=$T/test-aar-classes ;;
    *) dest=$T/classes ;;
  esac
  jars=("$dir"/classes.jar "$dir"/libs/*.jar)
  # arouter-api still calls the support library: the pom's jarjar step made a copy that calls AndroidX.
  [[ $name == arouter-api-* ]] && jars=($T/arouter/arouter-androidx.jar)
  for jar in "${jars[@]}"; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$dest" -x "META-INF/*" || [ $? -eq 11 ]; }
    # Kotlin finds a library's top-level functions (e.g. lifecycleScope) through its .kotlin_module.
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$dest" || [ $? -eq 11 ]; }
  done
  touch "$dir/.done"
done

# 2. Resources: the app's res/ over every AAR's res/ (aapt v1 wants <item type="id"> for <id>).
if [ ! -f $T/app.ap_ ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar build/prepare.sh -newer $T/app.ap_ 2>/dev/null | head -1)" ]; then
  rm -rf $T/res-staged $T/generated-sources/r; mkdir -p $T/res-staged $T/generated-sources/r
  args=() ; pkgs=()
  for dir in $T/aar-x/*/; do
    name=$(basename "$dir")
    [[ $name == monitor-* || $name == espresso-* ]] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" $T/res-staged/$name
      find $T/res-staged/$name -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      args+=(-S $T/res-staged/$name)
      pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${args[@]}" -A src/main/assets --extra-packages "$extra" \
    -J $T/generated-sources/r -F $T/app.ap_.tmp
  javac -nowarn -encoding UTF-8 -d $T/classes -cp "$ANDROID_ALL" $(find $T/generated-sources/r -name R.java)
  mv $T/app.ap_.tmp $T/app.ap_
fi

# 3. Sources: src/main/java less the files still left out of the build.
rm -rf $T/build-src; mkdir -p $T/build-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > $T/all-sources.txt
grep -v '^#' build/excluded.txt | grep -v '^$' | sort > $T/excluded-sorted.txt || true
comm -23 $T/all-sources.txt $T/excluded-sorted.txt > $T/build-sources.txt
(cd src/main/java && tar -cf - -T ../../../$T/build-sources.txt) | tar -C $T/build-src -xf -
# Glide's processor (kapt) reads only the app's Glide module (moved to kapt-src, a source root of both
# compilations), which makes GlideApp.
rm -rf $T/kapt-src; mkdir -p $T/kapt-src
{ grep -rl --include=*.java --include=*.kt '@GlideModule' $T/build-src || true; } | while read f; do
  mkdir -p "$T/kapt-src/$(dirname "${f#$T/build-src/}")"; mv "$f" "$T/kapt-src/${f#$T/build-src/}"
done
