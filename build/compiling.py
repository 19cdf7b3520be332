#!/usr/bin/env python3
"""Finds which files on build/left-out.tsv as `pending` now compile, and takes them off.

It runs kotlinc (with --kotlin) and javac over every file under src/main/java that is not left
out for another reason, drops the files that they report errors in, and repeats until no error
is left. Files that stay listed keep their reasons. Needs the class path that the build writes:
  mvn -o generate-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
Usage: python3 build/compiling.py [--kotlin] [--dry-run]
"""
import glob, os, re, shutil, subprocess, sys, tempfile
# Temurin's javac reads LiteRT-LM's Java 21 classes (as the pom's temurin profiles do)
javac = (sorted(glob.glob('/usr/lib/jvm/temurin-*/bin/javac')) or ['javac'])[-1]

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
listed = {}
for line in open('build/left-out.tsv'):
    if line.strip():
        path, reason = line.rstrip('\n').split('\t', 1)
        listed[path] = reason
cp = [p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]
cp += [l.strip() for l in open('target/aar/main-classpath.txt') if l.strip()]
extra = [os.path.join(d, f) for top in ['stubs', 'target/generated-sources/aapt'] if os.path.isdir(top)
         for d, _, fs in os.walk(top) for f in fs if f.endswith('.java') and '/src/test/' not in d + '/']
candidates = sorted(os.path.join(d, f) for d, _, fs in os.walk('src/main/java') for f in fs
                    if (f.endswith('.java') or ('--kotlin' in sys.argv and f.endswith('.kt'))) and listed.get(os.path.join(d, f), 'pending') == 'pending'
                    and not re.search(r'\.\d+\.java$', f))
files = set(candidates)
out, kout = tempfile.mkdtemp(), tempfile.mkdtemp()
m2 = os.path.expanduser('~/.m2/repository/')
kv = re.search(r'<kotlin.version>(.*?)</kotlin.version>', open('pom.xml').read()).group(1)
kc = [m2 + 'org/jetbrains/kotlin/%s/%s/%s-%s.jar' % (a, kv, a, kv) for a in
      ['kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable']]
kc += [m2 + 'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar']
kc += [p for p in cp if 'kotlinx-coroutines-core-jvm' in p or 'kotlin-reflect' in p or 'org/jetbrains/annotations/' in p]
checked_kotlin = None
while True:
    kt = sorted(p for p in files if p.endswith('.kt'))
    if kt and kt != checked_kotlin:
        with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as args:
            args.write('\n'.join(sorted(files) + extra))
        shutil.rmtree(kout, ignore_errors=True)  # no classes of an earlier round stay for javac
        r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(kc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-cp', ':'.join(cp), '-Xplugin=' + m2 +
                            'org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/%s/kotlin-serialization-compiler-plugin-embeddable-%s.jar' % (kv, kv),
                            '-Xplugin=' + m2 + 'org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/%s/kotlin-compose-compiler-plugin-embeddable-%s.jar' % (kv, kv),
                            '-d', kout, '@' + args.name], capture_output=True, text=True)
        bad = {m.group(1) for m in re.finditer(r'^(src/main/java/\S+\.kt):\d+:\d+: error:', r.stderr, re.M)}
        print(f'{len(kt)} Kotlin files, {len(bad)} with errors', file=sys.stderr)
        files -= bad
        # kotlinc writes no classes while any file has errors: check again before javac runs.
        if bad:
            continue
        checked_kotlin = kt
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as args:
        args.write('\n'.join(sorted(p for p in files if p.endswith('.java')) + extra))
    r = subprocess.run([javac, '--release', '17', '-J-Xmx3g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                        '-XDshould-stop.ifError=FLOW', '-cp', ':'.join(cp + [kout]), '-d', out, '-sourcepath', '',
                        '@' + args.name], capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(src/main/java/\S+\.java):\d+: error:', r.stderr, re.M)}
    others = [l for l in r.stderr.splitlines() if ': error:' in l and not l.startswith('src/main/java/')]
    if others:
        sys.exit('errors outside src/main/java:\n' + '\n'.join(others[:20]))
    print(f'{len(files)} files, {len(bad)} with errors', file=sys.stderr)
    if not bad:
        break
    files -= bad
    checked_kotlin = None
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
