#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path (target/classes) and makes R and the
# resource table with Debian's aapt: the app's resources merged with the AARs' resources.
# Usage: resources.sh TARGET_DIR (called by the build in generate-sources).
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# Each AAR unpacked once; its classes go to target/classes, where both compilers and the tests find them.
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ "$dir/.unpacked" -nt "$aar" ] && continue
  rm -rf "$dir"; unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || [ $? -eq 11 ]
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]
  # Kotlin finds a library's top-level functions through its module file
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" || [ $? -eq 11 ]
  touch "$dir/.unpacked"
done
for aar in "$target"/aar-test/*.aar; do
  unzip -qo "$aar" classes.jar -d "${aar%.aar}" && unzip -qo "${aar%.aar}/classes.jar" -d "$target/test-classes"
done

# Library resources: a copy of each library's res/ in the form that aapt of Android 10 reads.
res_args=() packages=()
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  copy=$target/aar-res/$name
  if [ ! -d "$copy" ]; then
    mkdir -p "$copy" && cp -r "$dir/res/." "$copy/"
    # folders for platforms newer than Android 10 are not read by its aapt
    find "$copy" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    python3 "$root/build/fixres.py" "$copy"
  fi
  res_args+=(-S "$copy")
done

extra=$(printf '%s\n' org.zalvara "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
python3 "$root/build/fixr.py" "$target/generated-sources/r" "$target"/aar-res/*.dropped

# Robolectric reads the resource table from here.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=org.zalvara.android
PROPS
