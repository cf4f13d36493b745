#!/usr/bin/env bash
# Run by the Maven build (generate-sources). It
#  1. lays the sources (src/main/java and stubs/) into target/src-main as links;
#  2. unpacks the AARs that Maven copied to target/aars: their classes go into target/aar-classes and
#     are linked into target/classes (where the compilers and tests find them), their
#     res/ is rewritten where Debian's aapt cannot read it;
#  3. makes R (app, com.branetia.whats.deleted.chat and one small R per library) and the resource
#     package target/resources.ap_ that Robolectric reads, with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.branetia.whats.deleted
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$T/src-main"; mkdir -p "$T/src-main" "$T/classes"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.java' -o -name '*.kt' \) |
  while read -r f; do
    d="$T/src-main/${f#$root/}"; mkdir -p "$(dirname "$d")"; ln -s "$PWD/$f" "$d"
  done
done

# 2. AARs
mkdir -p "$T/aar"
res_dirs=(); packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/aar-classes" -x 'META-INF/*' 2>/dev/null || true
    # kotlinc finds the libraries' top-level functions through their .kotlin_module files
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$T/aar-classes" 2>/dev/null || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/aar-classes" -x 'META-INF/*' 2>/dev/null || true; done
    if [ -d "$dir/res" ]; then
      cp -r "$dir/res" "$dir/res-aapt"
      # <macro> (each is a ?attr/ or @ reference): put the value where it is used, drop the definition
      find "$dir/res-aapt" -name '*.xml' -path '*values*' -exec grep -ho '<macro name="[^"]*">[^<]*</macro>' {} + 2>/dev/null |
        sed 's|<macro name="\([^"]*\)">\([^<]*\)</macro>|s#@macro/\1"#\2"#g; s#@macro/\1<#\2<#g|' > "$dir/macros.sed" || true
      find "$dir/res-aapt" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e '/<macro name=/d' \
        -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item name="\1" type="dimen" format="fraction">\2%</item>#g'
      [ -s "$dir/macros.sed" ] && find "$dir/res-aapt" -name '*.xml' -print0 | xargs -0 -r sed -i -f "$dir/macros.sed"
      find "$dir/res-aapt" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res-aapt" ] && [ -n "$(ls -A "$dir/res-aapt")" ] && res_dirs+=(-S "$dir/res-aapt")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done

cp -alf "$T/aar-classes/." "$T/classes/"

# 3. resources: a stub "android" package holds the framework attrs and colours newer than API 29
#    (Debian's framework-res) that the libraries use, with their real ids (build/android-stub)
aapt package -f -x -M build/android-stub/AndroidManifest.xml -S build/android-stub/res -I "$FRAMEWORK" -F "$T/android-stub.apk"
mkdir -p "$T/gen"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -I "$T/android-stub.apk" -J "$T/gen" -F "$T/resources.ap_"
r="$T/gen/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$r"
classes=$(grep -o 'public static class [a-z_A-Z0-9]*' "$r" | awk '{print $4}')
for pkg in $APP.chat "${packages[@]}"; do
  [ "$pkg" = "$APP" ] && continue
  out="$T/gen/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $APP.R.$c {}"; done
    echo "}"; } > "$out"
done
# R goes beside the sources under its package path, where kotlinc looks for it
cp -r "$T/gen/." "$T/src-main/"
