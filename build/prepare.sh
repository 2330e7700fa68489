#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class paths, links the
# resources with aapt into R.java and the resource apk, and tells Robolectric where they are.
set -euo pipefail
base=$1 target=$2 framework=$3
unpack() { # $1: folder of .aar files, $2: classes folder, $3: folder of .aar files to skip
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ -n "${3:-}" ] && [ -e "$3/$(basename "$aar")" ] && continue
    stamp="$target/aar/unpacked/$(basename "$aar")"
    [ -d "$stamp" ] || { mkdir -p "$stamp"; unzip -qo "$aar" -d "$stamp"; }
    for jar in "$stamp"/classes.jar "$stamp"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$2" 2>/dev/null || true
    done
  done
  return 0
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes" "$target/aar/main"

gen="$target/generated-sources/r"
mkdir -p "$gen"
# The libraries' resources are linked with the app's, so that each library's R (androidx.lifecycle.runtime.R,
# androidx.core.R...) is generated with the same ids as the one resource table at run time.
libres=() packages=()
for dir in "$target"/aar/unpacked/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] || continue
  # aapt v1 reads <item type="id"> but not <id>, and the API-29 framework lacks android:lStar: a copy of
  # the library's res is rewritten for both
  res="$target/aar/res/$(basename "$dir")"
  rm -rf "$res"; mkdir -p "$target/aar/res"; cp -r "$dir/res" "$res"
  find "$res" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
  libres+=(-S "$res"); packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${libres[@]}" ${extra:+--extra-packages "$extra"} -A "$base/src/main/assets" -I "$framework" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.caltadex.repohome
PROPS
