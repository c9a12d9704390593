// Build step run by gmavenplus (see pom.xml): Maven leaves AARs off the class path, so each one is
// unpacked, its classes.jar takes the AAR's place, and all res/ folders are linked by Debian's aapt.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def resDirs = [new File(base, 'src/main/res')]
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
    if (!dir.exists()) new java.util.zip.ZipFile(a.file).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dir, e.name)
            if (e.directory) f.mkdirs() else { f.parentFile.mkdirs(); f.bytes = z.getInputStream(e).bytes }
            // aapt, older than the tool that built the AARs, only knows the long form of an id.
            if (e.name ==~ /res\/values.*\.xml/) f.text = f.text.replaceAll(/<id name=("[^"]+")\s*\/>/, '<item type="id" name=$1/>')
                    .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
        }
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
    def pkg = m.find() ? m.group(1) : null
    // androidx.compose.material3 and the app keep the R classes given in src/main/java
    if (pkg && !(pkg in ['com.renleno.app', 'androidx.compose.material3'])) packages << pkg
}
def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
project.addCompileSourceRoot(gen.path)  // javac compiles the libraries' R classes
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', "$base/src/main/AndroidManifest.xml", '-A', "$base/src/main/assets",
           '-I', project.properties['aapt.android.jar'], '-F', "$target/resources.ap_",
           '-J', gen.path]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
proc.waitForProcessOutput(System.out, System.err)
if (proc.exitValue() != 0) throw new RuntimeException('aapt failed')
// One R for every library package, all with the same ids; the app's own R is given in src/main/java.
def appR = new File(gen, 'R.java')  // this aapt writes it straight into -J
packages.unique().each { pkg ->
    def out = new File(gen, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = appR.text.replace('package com.renleno.app;', "package $pkg;")
}
appR.delete()
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.renleno.app
"""
