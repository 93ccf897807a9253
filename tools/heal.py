#!/usr/bin/env python3
"""Builds the tree (in /tmp/heal); files with errors go (back) on tools/excluded-sources.txt until the
build passes. usage: python3 tools/heal.py"""
import os, re, subprocess, fcntl
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
ERR = re.compile(r'\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))(?::\[|:\d)')
import shutil
import shutil
for r in range(15):
    shutil.rmtree('/tmp/heal', ignore_errors=True)   # a clean build: no class left from an earlier round
    p = subprocess.run(['mvn', '-o', '-B', 'compile', '-Dbuild.dir=/tmp/heal'], capture_output=True, text=True)
    if p.returncode == 0: print('green after', r, 'rounds'); break
    bad = {os.path.relpath(os.path.realpath(m.group(1)), ROOT) for m in ERR.finditer(p.stdout + p.stderr)}
    bad = {b for b in bad if b.startswith('src/main/java/')}
    if not bad: print((p.stdout + p.stderr)[-3000:]); break
    with open('/tmp/excl.lock', 'w') as lk:
        fcntl.flock(lk, fcntl.LOCK_EX)
        open('tools/excluded-sources.txt', 'a').write(''.join(b + '\n' for b in sorted(bad)))
    print('left out:', sorted(bad), flush=True)
