#!/bin/bash
# Run by Maven in generate-sources: links every file of src/main/java into <target>/src-included,
# less the first-commit files named in tools/excluded-sources.txt (the one list of what the build
# leaves out; README says why). INCLUDE_ALSO / EXCLUDE_ALSO: files of paths to build anyway / to leave out too.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${1:-target}/src-included
rm -rf "$OUT"; mkdir -p "$OUT"
python3 - "$OUT" <<'PY'
import os, sys
out = sys.argv[1]
skip = {l.strip() for l in open('tools/excluded-sources.txt') if l.strip() and not l.startswith('#')}
if os.environ.get('INCLUDE_ALSO'):
    skip -= {l.strip() for l in open(os.environ['INCLUDE_ALSO']) if l.strip()}
if os.environ.get('EXCLUDE_ALSO'):
    skip |= {l.strip() for l in open(os.environ['EXCLUDE_ALSO']) if l.strip()}
n = 0
for d, _, fs in os.walk('src/main/java'):
    for f in fs:
        p = os.path.join(d, f)
        if p in skip or not f.endswith(('.java', '.kt')):
            continue
        t = os.path.join(out, os.path.relpath(p, 'src/main/java'))
        os.makedirs(os.path.dirname(t), exist_ok=True)
        os.symlink(os.path.abspath(p), t)
        n += 1
print(f'sources: {n} files in the build, {len(skip)} left out (tools/excluded-sources.txt)')
PY
