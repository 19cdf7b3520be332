// Android resources with Debian's aapt (v1), run by gmavenplus-plugin in generate-sources,
// after build/aar-classpath.groovy has unpacked the AARs (target/aar/main-aars.txt).
//
//  * copies each AAR's res/ to <aar>/res-aapt1/, rewriting what aapt v1 can't read:
//      <id name="x"/>                    -> <item type="id" name="x"/>
//      <attr name="android:X"/> in a styleable, X unknown to the -I framework package
//                                        -> a private attr "android_X" (same R field name)
//      android:X="..." in XML files, X unknown -> dropped
//  * aapt package: src/main/res first, then the AARs' res (--auto-add-overlay), linked against
//    the framework package -> target/generated-sources/aapt/<app package>/R.java,
//    target/android/R.txt and target/android/resources.ap_ (binary resources + manifest)
//  * one R.java per AAR package with just the symbols of that AAR's R.txt, ids taken from
//    the app's R.txt (what Android's Gradle plugin does; aapt's --extra-packages would write
//    every symbol into every package: 114 files, 65 MB here)
//  * target/generated-test-resources/robolectric/com/android/tools/test_config.properties
//    (android_resource_apk, android_merged_manifest, android_merged_assets,
//    android_custom_package), which Robolectric reads from the test class path.

import org.apache.maven.model.Resource

final File base = project.basedir
final File target = new File(project.build.directory)
final File manifest = new File(base, 'src/main/AndroidManifest.xml')
final File appRes = new File(base, 'src/main/res')
final File appAssets = new File(base, 'src/main/assets')
final File genDir = new File(target, 'generated-sources/aapt')
final File outDir = new File(target, 'android')
final File apk = new File(outDir, 'resources.ap_')
final File rTxt = new File(outDir, 'R.txt')
final File testResDir = new File(target, 'generated-test-resources/robolectric')
final String aapt = binding.hasVariable('aaptExecutable') ? aaptExecutable : 'aapt'
final String framework = frameworkRes

if (!new File(framework).isFile())
    throw new IllegalStateException("$framework not found: install Debian's packages aapt and android-framework-res")

String run(List<String> cmd) {
    Process p
    try { p = new ProcessBuilder(cmd).redirectErrorStream(true).start() }
    catch (IOException e) { throw new IllegalStateException("cannot run ${cmd[0]}: install Debian's package aapt", e) }
    String out = p.inputStream.getText('UTF-8')
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed (exit ${p.exitValue()}):\n$out")
    return out
}

// AARs in dependency order: coordinates <TAB> package <TAB> unpacked dir
final List<Map> aars = new File(target, 'aar/main-aars.txt').readLines().findAll { it.trim() }.collect {
    def (coords, pkg, dir) = it.split('\t', -1) as List
    [coords: coords, pkg: pkg, dir: new File(dir)]
}
final String appPackage = (manifest.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/)[0][1]

project.addCompileSourceRoot(genDir.absolutePath)
if (!project.testResources.any { it.directory == testResDir.absolutePath }) {
    project.addTestResource(new Resource(directory: testResDir.absolutePath))
}

// ---- up to date? --------------------------------------------------------------------------
long newestInput = [manifest, new File(target, 'aar/main-aars.txt'), new File(framework)]*.lastModified().max()
if (appRes.isDirectory()) appRes.eachFileRecurse { f -> newestInput = Math.max(newestInput, f.lastModified()) }
if (appAssets.isDirectory()) appAssets.eachFileRecurse { f -> newestInput = Math.max(newestInput, f.lastModified()) }
if (apk.isFile() && rTxt.isFile() && genDir.isDirectory() && apk.lastModified() >= newestInput
        && new File(testResDir, 'com/android/tools/test_config.properties').isFile()) {
    log.info("android-resources: up to date")
    return
}

// ---- attrs of the framework package --------------------------------------------------------
final Set<String> frameworkAttrs = new HashSet<>()
final Set<String> frameworkRes = new HashSet<>()      // "type/name" of every framework resource
run([aapt, 'dump', 'resources', framework]).eachLine { line ->
    def m = line =~ /android:(\w+)\/(\w+)/
    if (m.find()) {
        frameworkRes << "${m.group(1)}/${m.group(2)}".toString()
        if (m.group(1) == 'attr') frameworkAttrs << m.group(2)
    }
}
// newer framework colours and dimens than Debian's framework-res holds: a plain value instead
final Map<String, String> frameworkFallback = [color: '#ff808080', dimen: '0dp']

// ---- sanitise AAR resources for aapt v1 ----------------------------------------------------
int rewrites = 0
final List<File> resDirs = []
aars.each { aar ->
    File res = new File(aar.dir, 'res')
    if (!res.isDirectory()) return
    File fixed = new File(aar.dir, 'res-aapt1')
    File stamp = new File(fixed, '.stamp')
    if (!stamp.isFile() || stamp.lastModified() < new File(aar.dir, '.unpacked').lastModified()) {
        fixed.deleteDir()
        res.eachFileRecurse { f ->
            if (f.directory) return
            File out = new File(fixed, res.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
            String text = f.getText('UTF-8'), orig = text
            text = text.replaceAll(/@android:(color|dimen)\/(\w+)/) { all, type, name ->
                frameworkRes.contains("${type}/${name}".toString()) ? all : frameworkFallback[type]
            }
            if (f.parentFile.name.startsWith('values')) {
                text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, name ->
                    frameworkAttrs.contains(name) ? all :
                        "<attr name=\"android_${name}\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>"
                }
            } else {
                text = text.replaceAll(/\s+android:(\w+)\s*=\s*"[^"]*"/) { all, name ->
                    frameworkAttrs.contains(name) ? all : ''
                }
            }
            if (text != orig) { rewrites++; log.debug("android-resources: rewrote $f") }
            out.setText(text, 'UTF-8')
        }
        fixed.mkdirs()
        stamp.text = 'ok'
    }
    resDirs << fixed
}

// ---- aapt package ---------------------------------------------------------------------------
genDir.deleteDir(); genDir.mkdirs(); outDir.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', manifest.absolutePath, '-I', framework,
                    '-J', genDir.absolutePath, '-F', apk.absolutePath,
                    '--output-text-symbols', outDir.absolutePath]
if (appRes.isDirectory()) cmd += ['-S', appRes.absolutePath]
resDirs.each { cmd += ['-S', it.absolutePath] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.absolutePath]
run(cmd)

// ---- R classes of the AAR packages --------------------------------------------------------
final Map<String, String> ids = [:]          // "type name" -> value from the app's R.txt
final Map<String, String> kinds = [:]        // "type name" -> int / int[]
rTxt.eachLine { line ->
    def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (m.matches()) { ids["${m.group(2)} ${m.group(3)}"] = m.group(4); kinds["${m.group(2)} ${m.group(3)}"] = m.group(1) }
}
final Map<String, Map<String, Set<String>>> symbols = [:].withDefault { [:].withDefault { new TreeSet<String>() } }
aars.each { aar ->
    File t = new File(aar.dir, 'R.txt')
    if (!aar.pkg || aar.pkg == appPackage || !t.isFile()) return
    t.eachLine { line ->
        def m = line =~ /^(?:int\[\]|int) (\w+) (\w+) /
        if (m.find()) symbols[aar.pkg][m.group(1)] << m.group(2)
    }
}
int missing = 0   // symbols an AAR's R.txt lists but no merged resource has (e.g. attrs of a library not in the graph)
symbols.each { pkg, types ->
    StringBuilder sb = new StringBuilder("/* Generated by build/android-resources.groovy */\npackage ${pkg};\n\npublic final class R {\n")
    types.keySet().sort().each { type ->
        sb << "  public static final class ${type} {\n"
        types[type].each { name ->
            String key = "${type} ${name}"
            if (!ids.containsKey(key)) { missing++; return }
            sb << (kinds[key] == 'int[]' ? "    public static final int[] ${name} = ${ids[key]};\n"
                                         : "    public static final int ${name} = ${ids[key]};\n")
        }
        sb << "  }\n"
    }
    sb << "}\n"
    File f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText(sb.toString(), 'UTF-8')
}

// ---- Robolectric's test_config.properties --------------------------------------------------
File cfg = new File(testResDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_resource_apk'] = apk.absolutePath
props['android_merged_manifest'] = manifest.absolutePath
props['android_merged_assets'] = appAssets.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, 'Generated by build/android-resources.groovy') }

log.info("android-resources: ${resDirs.size()} AAR res folders" + (rewrites ? " (${rewrites} files rewritten for aapt v1)" : '') +
        ", R for ${appPackage} + ${symbols.size()} AAR packages" + (missing ? " (${missing} R.txt symbols without a resource skipped)" : ''))
