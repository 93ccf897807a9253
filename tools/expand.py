#!/usr/bin/env python3
"""Brings files of tools/excluded-sources.txt that now compile into the build: builds them all in a
private dir (/tmp/NAME), drops the ones with errors, repeats; then takes the rest off the list (under
/tmp/excl.lock) and checks the build again. usage: python3 tools/expand.py NAME [path-regex]"""
import os, re, subprocess, sys, fcntl
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
ME = sys.argv[1] if len(sys.argv) > 1 else 'lead'
D = f'/tmp/{ME}'; os.makedirs(D, exist_ok=True)
LIST = 'tools/excluded-sources.txt'
def excluded():
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]
cand = {p for p in excluded() if not re.search(r'\.\d\.(java|kt)$', p) and os.path.exists(p)}
if len(sys.argv) > 2: cand = {p for p in cand if re.search(sys.argv[2], p)}
ERR = [re.compile(r'\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))(?::\[|:\d)')]
r = 0
xout = set()
while cand:
    r += 1
    open(f'{D}/include.txt', 'w').write('\n'.join(sorted(cand)) + '\n')
    open(f'{D}/exclude.txt', 'w').write('\n'.join(sorted(xout)) + '\n')
    env = dict(os.environ, INCLUDE_ALSO=f'{D}/include.txt', EXCLUDE_ALSO=f'{D}/exclude.txt')
    p = subprocess.run(['mvn', '-o', '-B', 'compile', f'-Dbuild.dir={D}/target'], capture_output=True, text=True, env=env)
    out = p.stdout + p.stderr; open(f'{D}/log', 'w').write(out)
    bad = set()
    for line in out.splitlines():
        m = ERR[0].search(line)
        if m:
            rel = os.path.relpath(os.path.realpath(m.group(1)), ROOT)
            bad.add(rel)
    own = bad & cand
    print(f'round {r}: rc={p.returncode} {len(cand)} candidates, {len(bad)} files with errors ({len(own)} candidates)', flush=True)
    if p.returncode == 0: break
    if not own:
        other = {b for b in bad if b.startswith('src/main/java/')} - xout
        if not other:
            print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[:3000]); sys.exit(1)
        print('errors outside candidates, left out here:', sorted(other)); xout |= other; continue
    cand -= own
if cand:
    with open('/tmp/excl.lock', 'w') as lk:
        fcntl.flock(lk, fcntl.LOCK_EX)
        lines = open(LIST).read().splitlines(True)
        open(LIST, 'w').write(''.join(l for l in lines if l.strip() not in cand))
    # check: another helper may have left a file out meanwhile that these need
    for _ in range(5):
        open(f'{D}/exclude.txt', 'w').write('\n'.join(sorted(xout)) + '\n')
        env = dict(os.environ, EXCLUDE_ALSO=f'{D}/exclude.txt'); env.pop('INCLUDE_ALSO', None)
        p = subprocess.run(['mvn', '-o', '-B', 'compile', f'-Dbuild.dir={D}/target'], capture_output=True, text=True, env=env)
        if p.returncode == 0: break
        bad = {os.path.relpath(os.path.realpath(m.group(1)), ROOT) for m in ERR[0].finditer(p.stdout + p.stderr)} & cand
        if not bad: break
        with open('/tmp/excl.lock', 'w') as lk:
            fcntl.flock(lk, fcntl.LOCK_EX)
            open(LIST, 'a').write(''.join(b + '\n' for b in sorted(bad)))
        cand -= bad
        print('put back (they need files left out meanwhile):', sorted(bad))
    print(f'brought in {len(cand)} files:'); print('\n'.join(sorted(cand)))
