#!/usr/bin/env python3
"""Finds which files on build/left-out.tsv as `pending` now compile, and takes them off.

Java only: it runs javac over every Java file under src/main/java that is not left out for
another reason, drops the files that javac reports errors in, and repeats until no error is
left. Files that stay listed keep their reasons. Needs the class path that the build writes:
  mvn -o generate-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
Kotlin classes come from target/classes, so run Maven first after a .kt change.
Usage: python3 build/compiling.py [--dry-run]
"""
import os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
listed = {}
for line in open('build/left-out.tsv'):
    if line.strip():
        path, reason = line.rstrip('\n').split('\t', 1)
        listed[path] = reason
cp = [p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]
cp += [l.strip() for l in open('target/aar/main-classpath.txt') if l.strip()]
cp += ['target/classes']  # the Kotlin classes (facades) from the last Maven build; sources given here win
extra = [os.path.join(d, f) for top in ['stubs', 'target/generated-sources/aapt'] if os.path.isdir(top)
         for d, _, fs in os.walk(top) for f in fs if f.endswith('.java')]
candidates = sorted(os.path.join(d, f) for d, _, fs in os.walk('src/main/java') for f in fs
                    if f.endswith('.java') and listed.get(os.path.join(d, f), 'pending') == 'pending'
                    and not re.search(r'\.\d+\.java$', f))
files = set(candidates)
out = tempfile.mkdtemp()
while True:
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as args:
        args.write('\n'.join(sorted(files) + extra))
    r = subprocess.run(['javac', '-J-Xmx3g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                        '-XDshould-stop.ifError=FLOW', '-cp', ':'.join(cp), '-d', out, '-sourcepath', '',
                        '@' + args.name], capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(src/main/java/\S+\.java):\d+: error:', r.stderr, re.M)}
    others = [l for l in r.stderr.splitlines() if ': error:' in l and not l.startswith('src/main/java/')]
    if others:
        sys.exit('errors outside src/main/java:\n' + '\n'.join(others[:20]))
    print(f'{len(files)} files, {len(bad)} with errors', file=sys.stderr)
    if not bad:
        break
    files -= bad
for p in candidates:
    if p in files:
        listed.pop(p, None)
    else:
        listed.setdefault(p, 'pending')
print(f'{len(files)} of {len(candidates)} pending files compile')
if '--dry-run' not in sys.argv:
    with open('build/left-out.tsv', 'w') as f:
        for p in sorted(listed):
            f.write(f'{p}\t{listed[p]}\n')
