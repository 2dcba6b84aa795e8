#!/usr/bin/env bash
# Developer check, not part of the build: compiles every Java file of src/main/java (all of
# them, whatever build/excluded.txt says), stubs/ and the generated R classes with javac into
# OUT, and writes OUT/errors.txt. Run `mvn -q generate-sources` once first.
# Usage: build/check-java.sh OUT [extra source dirs...]
set -u
out=${1:?out dir}; shift
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/classes"
[ -f "$root/target/cp.txt" ] || (cd "$root" && mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null)
cp="$(tr ':' '\n' < "$root/target/cp.txt" | grep -v '\.aar$' | paste -sd:):$root/target/classes"
find "$root/src/main/java" -name '*.java' ! -name '*.[0-9].java' > "$out/sources.txt"
find "$root/stubs" "$root/target/generated-sources/r" "$@" -name '*.java' >> "$out/sources.txt" 2>/dev/null
javac -J-Xmx6g -nowarn -XDsuppressNotes -Xmaxerrs 200000 -proc:none -implicit:none --release 17 \
  -encoding UTF-8 -cp "$cp" -d "$out/classes" @"$out/sources.txt" > "$out/errors.txt" 2>&1
grep -c ': error:' "$out/errors.txt"
