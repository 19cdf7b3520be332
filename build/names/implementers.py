"""Classes that implement kotlin FunctionN (after phase 1): their renamed invoke (e, a, get, execute, apply...) -> invoke.
Records (class, old, argc) -> 'invoke' in RENAMED for the javac pass (callers on the class type)."""
import re
FUNCN = {'Function0': 0, 'Function1': 1, 'Function2': 2, 'Function3': 3}
# other interfaces whose single method R8 renamed: interface -> (arity, real name)
SAM = {'ObjectEncoder': (2, 'encode')}
RENAMED = {}
IMPL = {}  # class -> set of FunctionN arities it implements
HDR = re.compile(r'\b(?:class|enum)\s+(\w+)(?:<[^{]*?>)?\s*(?:extends\s+[\w.<>, ?]+?\s*)?implements\s+([^{]+)\{')
METH = re.compile(r'@Override(?P<c>[ \t]*//[^\n]*)?\s+(?:public\s+)?(?:final\s+)?([\w.<>\[\]]+)\s+(\w+)\s*\(([^)]*)\)')
ALIASES = {0: ('ij3', 'Supplier', 'ResultSupplier', 'Producer'), 1: ('lj3', 'Callback2'),
           2: ('wj3', 'BiCallback', 'BinaryFunction', 'SuspendFunction2'), 3: ('yj3', 'ComposeContent2')}


def nparams(p):
    p = p.strip()
    if not p:
        return 0
    depth, n = 0, 1
    for c in p:
        if c == '<': depth += 1
        elif c == '>': depth -= 1
        elif c == ',' and depth == 0: n += 1
    return n


def run(files):
    changed = 0
    for path in files:
        txt = open(path).read()
        new = txt
        for h in HDR.finditer(txt):
            ifaces = {re.sub(r'<.*', '', i.strip()).rsplit('.', 1)[-1] for i in re.split(r',(?![^<]*>)', h.group(2))}
            arities = {FUNCN[i] for i in ifaces if i in FUNCN}
            for i in ifaces & set(SAM):
                n, real = SAM[i]
                mm = re.search(r'@Override\s+public\s+(?:final\s+)?void\s+(a)\s*\(\s*Object\s+\w+\s*,\s*Object\s+\w+\s*\)', new)
                if mm:
                    new = new[:mm.start(1)] + real + new[mm.end(1):]
            if not arities:
                continue
            IMPL.setdefault(h.group(1), set()).update(arities)
            other = ifaces - set(FUNCN)
            for mm in list(METH.finditer(new))[::-1]:
                ret, name, params = mm.group(2), mm.group(3), mm.group(4)
                k = nparams(params)
                if name == 'invoke' or k not in arities or ret == 'void':
                    continue
                # a name that another (non Function) interface of the class may declare stays: only when no other iface
                if other and name in ('run', 'get', 'call', 'accept', 'apply', 'compare', 'execute'):
                    continue
                RENAMED[(h.group(1), name, k)] = 'invoke'
                s = mm.start(3)
                new = new[:s] + 'invoke' + new[mm.end(3):]
                c = mm.group('c')
                if c and re.search(r'//\s*(?:unnamed\.)?(?:%s)\s*$' % '|'.join(ALIASES.get(k, ())), c):
                    new = new[:mm.start('c')] + ' // kotlin.jvm.functions.Function%d' % k + new[mm.end('c'):]
        if new != txt:
            open(path, 'w').write(new)
            changed += 1
    return changed
