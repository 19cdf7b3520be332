// The source set that the compilers see: every file under src/main/java that build/left-out.tsv
// does not list, linked into target/sources, which replaces src/main/java as a source root.
// Run by gmavenplus-plugin in generate-sources, before the Kotlin and Java compilers.

import java.nio.file.Files

final File base = project.basedir
final File src = new File(base, 'src/main/java')
final File out = new File(project.build.directory, 'sources')
final Set<String> leftOut = new File(base, 'build/left-out.tsv').readLines()
        .findAll { it.trim() }.collect { it.split('\t')[0] } as Set

out.deleteDir()
int n = 0
src.eachFileRecurse { f ->
    if (f.directory) return
    String rel = base.toPath().relativize(f.toPath()).toString()
    if (leftOut.contains(rel)) return
    File link = new File(out, src.toPath().relativize(f.toPath()).toString())
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
    n++
}
project.compileSourceRoots.remove(src.absolutePath)
project.addCompileSourceRoot(out.absolutePath)
log.info("sources: ${n} files compiled, ${leftOut.size()} left out (build/left-out.tsv)")
