#!/usr/bin/env bash
# Builds the native stand-ins in this folder into $1 (libaudiomix.so, libimagepipeline.so), for the
# JVM that runs the tests and the app on this machine. Needs gcc (.ci/run installs it when missing).
set -euo pipefail
out="$1"
here="$(cd "$(dirname "$0")" && pwd)"
java_home="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p "$out"
for lib in audiomix imagepipeline; do
  if [ ! -f "$out/lib$lib.so" ] || [ "$here/$lib.c" -nt "$out/lib$lib.so" ]; then
    gcc -O2 -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
        -o "$out/lib$lib.so" "$here/$lib.c"
  fi
done
