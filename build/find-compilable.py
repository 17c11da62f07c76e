#!/usr/bin/env python3
"""Dev tool: finds which first-commit sources compile now. Starting from the files in
build/pending.txt (or every source with --all), it builds with Maven, drops each file that
has an error, and repeats until the build passes; then it rewrites build/pending.txt to the
files dropped (it never adds a file that was not already pending). Errors go to BUILD_DIR/errors.txt.
Usage: build/find-compilable.py [BUILD_DIR]"""
import os, re, shutil, subprocess, sys
B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
bd = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(B, 'target'))
pf = os.path.join(B, 'build/pending.txt')
pending = [l.strip() for l in open(pf) if l.strip()]
# try every pending file; the ones that fail go back
tmp = os.path.join(bd, 'pending-try.txt'); os.makedirs(bd, exist_ok=True)
failed, log = set(), open(os.path.join(bd, 'errors.txt'), 'w')
if os.environ.get('SEED'):  # files known to fail from an earlier run: leave them out from the start
    failed = set(l.strip() for l in open(os.environ['SEED']) if l.strip())
PAT = [re.compile(r'^\[ERROR\] file://(?:%s)/staged-src/(\S+?\.kt):' % re.escape(bd)),
       re.compile(r'^\[ERROR\] (?:%s)/staged-src/(\S+?\.java):\[' % re.escape(bd))]
for it in range(40):
    shutil.rmtree(os.path.join(bd, 'classes'), ignore_errors=True)  # no stale classes from the last round
    open(os.path.join(B, 'build/pending.try'), 'w').write(''.join(f + '\n' for f in sorted(failed)))
    r = subprocess.run(['mvn', '-B', 'compile', '-Dbuild.dir=' + bd, '-Dpending.file=' + os.path.join(B, 'build/pending.try')],
                       cwd=B, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for line in out.splitlines():
        line = re.sub(r'\x1b\[[0-9;]*m', '', line)
        for p in PAT:
            m = p.match(line)
            if m: bad.add(m.group(1)); log.write(line + '\n')
    print('round', it, 'rc', r.returncode, 'new failures', len(bad - failed), flush=True)
    if r.returncode == 0: break
    if not bad - failed:
        print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[-6000:]); sys.exit(1)
    failed |= bad
os.remove(os.path.join(B, 'build/pending.try'))
open(os.path.join(bd, 'failed.txt'), 'w').write(''.join(f + '\n' for f in sorted(failed)))
keep = [f for f in pending if f in failed]
open(pf, 'w').write(''.join(f + '\n' for f in keep))
print('pending', len(pending), '->', len(keep))
