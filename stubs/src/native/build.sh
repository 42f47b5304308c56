#!/usr/bin/env bash
# Builds the native stand-ins in this folder into $1 (libaudiomix.so), for the JVM that runs the
# tests and the app on this machine. Needs gcc (.ci/run installs it when missing).
set -euo pipefail
out="$1"
here="$(cd "$(dirname "$0")" && pwd)"
java_home="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p "$out"
if [ ! -f "$out/libaudiomix.so" ] || [ "$here/audiomix.c" -nt "$out/libaudiomix.so" ]; then
  gcc -O2 -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
      -o "$out/libaudiomix.so" "$here/audiomix.c"
fi
