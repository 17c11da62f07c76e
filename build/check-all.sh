#!/usr/bin/env bash
# Dev tool: compiles every Java source (pending or not) with javac against the dependency class
# path, to count what still fails and why. Kotlin classes come from the last full build in
# target/ if there is one. Usage: build/check-all.sh OUT_DIR  (errors in OUT_DIR/javac.log)
set -uo pipefail
B=$(cd "$(dirname "$0")/.." && pwd); O=${1:-/tmp/check-all}; mkdir -p "$O/classes"
[ -f "$O/cp.txt" ] || (cd "$B" && mvn -B -q initialize generate-sources dependency:build-classpath -Dbuild.dir="$O/build" \
   -Dmdep.outputFile="$O/cp.txt" -Dmdep.includeScope=test >/dev/null 2>&1)
CP="$(cat "$O/cp.txt"):$O/build/classes:$B/target/classes"
find "$B/src/main/java" "$B/stubs" "$O/build/generated-sources/r" -name '*.java' 2>/dev/null > "$O/files.txt"
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d "$O/classes" -cp "$CP" @"$O/files.txt" > "$O/javac.log" 2>&1
echo "files with errors: $(grep -oE '^/[^:]+\.java' "$O/javac.log" | sort -u | wc -l); errors: $(grep -c ': error:' "$O/javac.log")"
