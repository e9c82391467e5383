// Build helper (JDK only, run by exec-maven-plugin as a single-file program in generate-sources):
// unpacks the AARs that maven-dependency-plugin listed, puts their classes on the class path,
// runs Debian's aapt to make R.java and the resource apk, and writes Robolectric's test_config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAndroid {
    /**
     * Set once at the start of main and then read by frameworkExtra and by every output path
     * below. base is the project directory made absolute, and target is its target folder.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        // Every argument must contain an '='. The key is the text before the first '=' and the
        // value is everything after it, so "base=/p=q" maps base to "/p=q". A later argument with
        // the same key replaces an earlier one.
        for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        base = Paths.get(opt.get("base")).toAbsolutePath();
        target = base.resolve("target");
        // Both lists are File.pathSeparator-separated AAR paths, and a missing list file counts as
        // no AARs.
        List<String> runtime = list(target.resolve("aars-runtime.txt"));
        List<String> all = list(target.resolve("aars-all.txt"));
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String aar : all) {
            // An AAR that is in the full list but not in the runtime list is test-only. Its
            // classes go to test-classes, and its resources and R package are left out of the aapt
            // run below.
            boolean test = !runtime.contains(aar);
            // String.replace removes every ".aar" in the file name, so "foo-1.0.aar" unpacks into
            // the folder aar/foo-1.0.
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path out = target.resolve("aar").resolve(name);
            // The .done marker makes unpacking run once per AAR across builds. It is created only
            // after every step succeeds, so a run that fails partway unpacks that AAR again next
            // time, and deleting target/aar/<name> forces a redo.
            if (!Files.exists(out.resolve(".done"))) {
                unzip(Paths.get(aar), out);
                Path classesOut = target.resolve(test ? "test-classes" : "classes");
                // This unzip must come first because it creates the package folders that jetify
                // then writes into, replacing the class files unzipped here.
                if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classesOut);
                if (aar.contains("/com/timehop/") || aar.contains("/io/github/scwang90/")) jetify(out.resolve("classes.jar"), classesOut);
                Path libs = out.resolve("libs");
                // Jars bundled under libs/ are merged into the same classes folder. Because unzip
                // uses REPLACE_EXISTING, the last jar unpacked wins when two jars hold the same
                // class.
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path jar : ds) unzip(jar, classesOut);
                    }
                }
                // Resources are rewritten in place, before aapt reads them, and only once because
                // the marker keeps this branch from running again.
                if (Files.isDirectory(out.resolve("res"))) fixResources(out.resolve("res"));
                Files.createFile(out.resolve(".done"));
            }
            if (test) continue;
            // Folders are added in the order of aars-all.txt, and that order fixes their -S order
            // on the aapt command line.
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
            Path rtxt = out.resolve("R.txt");
            // Only an AAR with a non-empty R.txt gets an R class. Its package is taken from the
            // first package="..." in the AAR manifest, and each package is added only once.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String manifest = Files.readString(out.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        // Returns the cached framework-extra.apk when it already exists, so frameworkRes and
        // androidAll are read only on the first build.
        Path extra = frameworkExtra(opt.get("frameworkRes"), opt.get("androidAll"));
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m writes R.java under package folders inside -J. --auto-add-overlay lets later -S
        // folders add resources that the app's own folder lacks. aapt gives the first -S folder
        // precedence, so src/main/res overrides any AAR resource with the same name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", opt.get("frameworkRes"), "-I", extra.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // aapt also writes an R class into each listed package, joined with ':' as in "a.b:c.d",
        // so AAR code that refers to its own R finds one.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log. Any non-zero exit stops the build
        // here, before test_config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The properties go into test-classes so they are on the test class path. They point the
        // tests at the manifest, at the resources.ap_ just built and at the app package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.valrovel.hfparking\n");
    }

    /**
     * Newer androidx resources name framework attributes that API 29's framework-res lacks (android:lStar…).
     * Builds a small "android" package holding those attributes under their real ids (read from android.R$attr
     * of the android-all jar), for aapt's second -I.
     */
    static Path frameworkExtra(String frameworkRes, String androidAll) throws Exception {
        Path dir = target.resolve("framework-extra"), apk = target.resolve("framework-extra.apk");
        // The apk is never rebuilt once it exists, so delete it to make the next run regenerate
        // it.
        if (Files.exists(apk)) return apk;
        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Set<String> known = new HashSet<>();
        // The whole dump output is read before waitFor, with stderr merged into it, so a full pipe
        // cannot stall the child process. Every name printed as android:attr/<name>: counts as
        // already present in frameworkRes.
        Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(new String(dump.getInputStream().readAllBytes()));
        while (m.find()) known.add(m.group(1));
        dump.waitFor();
        StringBuilder values = new StringBuilder("<resources>\n");
        // With a null parent, android.R$attr is loaded only from the android-all jar and never
        // from this program's own class path.
        try (var loader = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (var f : loader.loadClass("android.R$attr").getFields()) {
                // Keeps only fields that frameworkRes lacks and whose id has 0x0101 as its upper
                // 16 bits. For example, 0x01010001 >>> 16 is 0x0101 and is kept, while 0x01020000
                // >>> 16 is 0x0102 and is skipped.
                if (known.contains(f.getName()) || f.getInt(null) >>> 16 != 0x0101) continue;
                // Each attribute gets a broad format so any value type is accepted. It also gets a
                // public entry that pins it to the id read from the jar, written in hex without
                // leading zeros.
                values.append("<attr name=\"").append(f.getName())
                        .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n")
                        .append("<public type=\"attr\" name=\"").append(f.getName())
                        .append("\" id=\"0x").append(Integer.toHexString(f.getInt(null))).append("\"/>\n");
            }
        }
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/public.xml"), values.append("</resources>\n"));
        // Declaring the package as "android" makes these attributes resolve as android:<name> when
        // this apk is passed to aapt with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x asks aapt for extending (non-application) resource ids, which matches the framework
        // ids pinned in public.xml.
        Process p = new ProcessBuilder("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed on the framework extras");
        return apk;
    }

    static List<String> list(Path file) throws IOException {
        // Always returns a new mutable list. It is empty for a missing or blank file; otherwise it
        // has one entry per File.pathSeparator piece, so "a.aar:b.aar" on Unix gives two entries.
        if (!Files.exists(file)) return new ArrayList<>();
        String s = Files.readString(file).trim();
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(File.pathSeparator)));
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Skips entries whose normalized path leaves dest, such as "../x". It also skips
                // every META-INF entry, so jar manifests and signatures do not end up among the
                // classes.
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest) || e.getName().startsWith("META-INF/")) continue;
                // Directory entries only create folders. For a file, its parent folders are
                // created first because a zip need not list them.
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                // Copies only the current entry's bytes. REPLACE_EXISTING lets re-runs and
                // overlapping archives overwrite earlier files.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The support-library names that the pre-androidx AARs (sticky headers, refresh layout) use, and their androidx classes. */
    static final String[][] JETIFIER_MAP = {
            {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
            {"android/support/v4/util/LongSparseArray", "androidx/collection/LongSparseArray"},
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"}};

    /** Points the class files of a pre-androidx jar at the androidx classes (constant pool names only). */
    static void jetify(Path jar, Path classesOut) throws IOException {
        // For each class, walks the constant pool and rewrites only the CONSTANT_Utf8 strings,
        // copying every other byte, so all pool indices stay valid. The map is applied in order,
        // which matters: "android/support/v4/view/ViewPager" becomes
        // "androidx/viewpager/widget/ViewPager" first, so the general "android/support/v4/view/"
        // rule no longer matches it. Names inside descriptors such as
        // "Landroid/support/annotation/NonNull;" are rewritten too, because replace matches
        // anywhere in the string.
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Non-class entries are skipped here because unzip has already unpacked them.
                if (!e.getName().endsWith(".class")) continue;
                DataInputStream d = new DataInputStream(new ByteArrayInputStream(in.readAllBytes()));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream o = new DataOutputStream(bytes);
                // Copies the magic number, then the minor and major version.
                o.writeInt(d.readInt());
                o.writeInt(d.readInt());
                int count = d.readUnsignedShort();
                o.writeShort(count);
                // Pool entries are numbered from 1 to count-1, which is why the loop starts at 1.
                for (int i = 1; i < count; i++) {
                    int tag = d.readUnsignedByte();
                    o.writeByte(tag);
                    if (tag == 1) {
                        // readUTF and writeUTF use the same layout as the class-file string entry,
                        // a two-byte length followed by modified UTF-8, so a changed string gets
                        // its new length written.
                        String utf = d.readUTF();
                        for (String[] m : JETIFIER_MAP) utf = utf.replace(m[0], m[1]);
                        o.writeUTF(utf);
                    } else {
                        // Payload sizes after the tag are as follows. Class, String, MethodType,
                        // Module and Package hold one 2-byte index. MethodHandle holds a kind byte
                        // plus an index. Long and Double hold 8 bytes. All remaining tags hold 4.
                        int size = switch (tag) {
                            case 7, 8, 16, 19, 20 -> 2;
                            case 15 -> 3;
                            case 5, 6 -> 8;
                            default -> 4;
                        };
                        o.write(d.readNBytes(size));
                        // A Long or Double takes two pool slots, so the index skips one.
                        if (tag == 5 || tag == 6) i++;
                    }
                }
                // Everything after the pool is copied unchanged.
                o.write(d.readAllBytes());
                // Overwrites the file that unzip wrote earlier under the same entry name.
                Files.write(classesOut.resolve(e.getName()), bytes.toByteArray());
            }
        }
    }

    /** Rewrites the few AAR resource forms that only aapt2 accepts into forms aapt 10 reads, same meaning. */
    static void fixResources(Path res) throws IOException {
        List<Path> files;
        try (var s = Files.walk(res)) {
            // The whole file list is collected before any file is rewritten.
            files = s.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        Set<String> declared = new HashSet<>();
        for (Path f : files) {
            String x = Files.readString(f), y = x;
            // Any folder whose name starts with "values", such as values or values-v21, gets the
            // values-file rewrites. All other XML gets the id fix in the else branch.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // Both the self-closing and the empty-element forms of an id declaration become an
                // id item, so <id name="a"/> becomes <item type="id" name="a"/>.
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Drops the format from declarations of android: attributes, whichever order name
                // and format appear in.
                y = y.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // A percentage dimen such as <dimen name="w">50%</dimen> becomes a fraction item
                // that holds 50%.
                y = y.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                        "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                y = inlineMacros(y);
            } else {
                // Scans every quoted "@id/name" or "@+id/name" reference in document order.
                Matcher m = Pattern.compile("\"@(\\+?)id/([A-Za-z0-9_]+)\"").matcher(y);
                StringBuilder sb = new StringBuilder();
                Set<String> seen = new HashSet<>();
                while (m.find()) {
                    String id = m.group(2);
                    String rep = m.group(0);
                    // If the first reference to an id in this file is plain, it becomes a creating
                    // "@+id/" reference, so aapt creates the id even when no values file declares
                    // it. Later references stay as written. For example, "@id/a" followed by
                    // "@+id/a" gives "@+id/a" twice, while "@+id/b" followed by "@id/b" is left
                    // unchanged. The seen set is per file.
                    if (m.group(1).isEmpty() && !seen.contains(id) && !declared.contains(id)) rep = "\"@+id/" + id + "\"";
                    seen.add(id);
                    // quoteReplacement keeps the replacement text from being read as group
                    // references.
                    m.appendReplacement(sb, Matcher.quoteReplacement(rep));
                }
                m.appendTail(sb);
                y = sb.toString();
            }
            // A file is written back only when something changed.
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    static String inlineMacros(String x) {
        // Matches only macros whose body is plain text without tags, and the body is trimmed.
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(x);
        Map<String, String> macros = new HashMap<>();
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        // With no macros, the text comes back unchanged.
        if (macros.isEmpty()) return x;
        // replaceAll resets the matcher, so it removes every macro definition even though find has
        // already run to the end.
        x = m.replaceAll("");
        // Each "@macro/<name>" is replaced by that macro's body, so <macro name="m"> @dimen/x
        // </macro> turns "@macro/m" into "@dimen/x".
        for (var e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
        return x;
    }
}
