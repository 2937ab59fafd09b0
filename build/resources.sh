#!/usr/bin/env bash
# Build step (called by pom.xml at initialize): unpacks the AARs onto the class path and links the
# app's resources with theirs into target/resources.ap_, the binary resource table Robolectric reads.
# The committed R classes (com.ixrelor.red.period.R, com.umeng.socialize.core.R) keep their ids:
# they are pinned with aapt2's --stable-ids and checked against the linked table.
set -euo pipefail
target=$(realpath -m "${1:-target}")
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/res-compiled" "$target/generated-sources/r"

# 1. AARs: classes.jar and libs/*.jar into target/classes; res/ compiled per library.
packages=()
libzips=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
      # Kotlin finds a library's top-level functions (viewModelScope, lifecycleScope) by its .kotlin_module.
      [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" || true; }
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip="$target/res-compiled/$name.zip"
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    libzips+=(-R "$zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

python3 build/jetify.py "$target/classes/com/scwang"

# 2. The app's own resources.
rm -f "$target/res-compiled/app.zip"
aapt2 compile --dir src/main/res -o "$target/res-compiled/app.zip"

# 3. Stable ids from the committed R classes (styles named with _ map back to the dotted names).
python3 - "$target" <<'PY'
import re, sys, glob
target = sys.argv[1]
styles = set()
for f in glob.glob("src/main/res/values*/*.xml") + glob.glob(target + "/aar/*/res/values*/*.xml"):
    styles.update(re.findall(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()))
bystyle = {s.replace(".", "_"): s for s in styles}
out = []
for path in ["src/main/java/com/ixrelor/red/period/R.java", "src/main/java/com/umeng/socialize/core/R.java"]:
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"static int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m and kind != "styleable":
            name = bystyle.get(m.group(1), m.group(1)) if kind == "style" else m.group(1)
            out.append(f"com.ixrelor.red.period:{kind}/{name} = {m.group(2)}")
open(target + "/stable-ids.txt", "w").write("\n".join(out) + "\n")
PY

# 4. Link. The app's R stays the committed one; aapt writes R for base_library and the libraries,
# and for the stand-ins whose R the app names (cc.shinichi.library: R.drawable.load_failed).
extra=$(printf '%s\n' "${packages[@]}" cc.shinichi.library | sort -u | grep -v '^com.zs.base_library$' | paste -sd: -)
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
  "${libzips[@]}" -R "$target/res-compiled/app.zip" --auto-add-overlay \
  -A src/main/assets \
  --stable-ids "$target/stable-ids.txt" --output-text-symbols "$target/R.txt" \
  --java "$target/generated-sources/r" --non-final-ids \
  --custom-package com.zs.base_library --extra-packages "$extra"
rm -rf "$target/generated-sources/r/com/ixrelor/red/period" "$target/generated-sources/r/com/umeng/socialize/core"

# 5. Every committed id that the table holds must have kept its value.
python3 - "$target" <<'PY'
import sys
target = sys.argv[1]
linked = {}
for line in open(target + "/R.txt"):
    p = line.split()
    if len(p) == 4 and p[0] == "int":
        linked[(p[1], p[2])] = p[3]
bad = missing = 0
for line in open(target + "/stable-ids.txt"):
    res, value = line.split(" = ")
    kind, name = res.split(":", 1)[1].split("/", 1)
    got = linked.get((kind, name.replace(".", "_")))
    if got is None:
        missing += 1
    elif int(got, 16) != int(value, 16):
        bad += 1
        print(f"resources.sh: {kind}/{name} is {got}, R.java says {value.strip()}")
print(f"resources.sh: committed ids kept; {missing} named in R.java have no resource yet")
sys.exit(1 if bad else 0)
PY

# 6. What Robolectric reads to find the manifest and the linked resources.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ixrelor.red.period
EOF
