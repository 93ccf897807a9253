#!/usr/bin/env python3
"""Finds the files of src/main/java that compile now: builds (mvn -o compile), adds each file that
an error names to tools/excluded-sources.txt, and repeats until the build passes. Then tries the
files that were left out only because of others (--retry: once more each, in one round).
usage: python3 tools/fixpoint.py [--all]   (--all: start from every file, not from the list)"""
import os, re, subprocess, sys
LIST = 'tools/excluded-sources.txt'
HEAD = '# first-commit files the build leaves out (README.md says why); tools/fixpoint.py keeps it\n'
def load():
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')} if os.path.exists(LIST) else set()
def save(s):
    open(LIST, 'w').write(HEAD + ''.join(p + '\n' for p in sorted(s)))
ERR = [re.compile(r'\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))(?::\[|:\d)'), re.compile(r'^e: (?:file://)?(/\S+?\.(?:java|kt)):\d')]
def build():
    r = subprocess.run(['mvn', '-o', '-B', 'compile', '-Dmaven.compiler.maxerrs=100000'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('target/fixpoint.log', 'w').write(out) if os.path.isdir('target') else None
    bad = set()
    for line in out.splitlines():
        for e in ERR:
            m = e.search(line)
            if m:
                p = os.path.realpath(m.group(1))
                rel = os.path.relpath(p, os.getcwd())
                if rel.startswith('src/main/java/'): bad.add(rel)
                elif 'BUILD' not in line: bad.add('!' + rel)
    return r.returncode, bad, out
def run(skip):
    rounds = 0
    while True:
        save(skip); rounds += 1
        rc, bad, out = build()
        own = {b for b in bad if not b.startswith('!')}
        print(f'round {rounds}: rc={rc}, {len(own)} files with errors, {len(skip)} left out', flush=True)
        if rc == 0: return skip
        if not own:
            print('\n'.join(l for l in out.splitlines() if 'ERROR' in l or l.startswith('e:'))[:5000]); sys.exit(1)
        skip |= own
if __name__ == '__main__':
    all_files = {os.path.join(d, f) for d, _, fs in os.walk('src/main/java') for f in fs if f.endswith(('.java', '.kt'))}
    skip = {p for p in all_files if re.search(r'\.\d\.(java|kt)$', p)} if '--all' in sys.argv else load()
    skip = run(skip)
    print(f'done: {len(all_files) - len(skip)} of {len(all_files)} files in the build')
