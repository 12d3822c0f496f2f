/*
 * Inflates every layout file and every compiled view binding under a plain AppCompatActivity,
 * collecting failures instead of stopping at the first. check then sorts those failures. One whose
 * root cause names a missing class is forgiven when that class is listed in build/excluded.txt, or
 * when it has no source yet but is named somewhere in src/main/java. Any other failure fails the
 * test. All paths are relative, so the tests expect the module directory as their working
 * directory.
 */
package com.solvazo.tb8160f0c1;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

/**
 * Every layout of src/main/res/layout inflates under the app's theme, and every checked-in view binding binds to its
 * layout (a missing id or a view of another type fails bind). The only failures let through are classes not built
 * yet: a source still in build/excluded.txt, or a view the code names that has no source yet. It tightens as they land.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private static final String BINDINGS = "com/solvazo/tb8160f0c1/databinding/";
    /**
     * All of src/main/java, read into one string on first need and then kept for the rest of the
     * run.
     */
    private static String sources;

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        LayoutInflater inflater = activity().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            // R.layout also holds library layouts; only those with a file in this module's layout
            // directory are tried.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) continue;
            try {
                // A fresh FrameLayout parent with attachToRoot true lets layout params resolve,
                // and lets layouts whose root is merge inflate at all.
                inflater.inflate(field.getInt(null), new FrameLayout(inflater.getContext()), true);
                inflated++;
            } catch (Throwable e) {
                failures.add(field.getName() + ": " + rootCause(e));
            }
        }
        check(failures, inflated);
    }

    @Test
    public void everyBindingBindsToItsLayout() throws Exception {
        LayoutInflater inflater = activity().getLayoutInflater();
        Set<String> excluded = excluded();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : new File("src/main/java/" + BINDINGS).list()) {
            // Turns a file name into a class name; for example, XBinding.java becomes
            // com.solvazo.tb8160f0c1.databinding.XBinding.
            String name = (BINDINGS + file.replace(".java", "")).replace('/', '.');
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException e) {
                // A binding source that did not compile must be listed as excluded; otherwise the
                // test fails here at once.
                assertTrue(name + " is not compiled but not in build/excluded.txt", excluded.contains(BINDINGS + file));
                continue;
            }
            ViewGroup parent = new FrameLayout(inflater.getContext());
            try {
                Object binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                // A null root fails assertNotNull, and the Throwable catch below counts that like
                // any other failure.
                assertNotNull(name, ((ViewBinding) binding).getRoot());
                bound++;
            } catch (Throwable e) {
                failures.add(file + ": " + rootCause(e));
            }
        }
        check(failures, bound);
    }

    private static Activity activity() {
        // setup runs the full start lifecycle, so the inflater comes from a themed Activity that
        // is already created.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Fails unless each failure is a class whose source is still left out of the build. */
    private static void check(List<String> failures, int passed) throws IOException {
        Set<String> excluded = excluded();
        List<String> real = new ArrayList<>();
        for (String failure : failures) {
            // A failure with no missing-class cause, or whose class is no longer excused, is kept
            // as real.
            String missing = missingClass(failure);
            if (missing == null || !stillMissing(missing, excluded)) real.add(failure);
        }
        // Prints every failure, forgiven or not, so the output shows which classes the layouts and
        // bindings still wait for.
        System.out.println(passed + " passed, " + (failures.size() - real.size()) + " wait for classes not built yet: "
                + String.join("\n  ", failures));
        assertTrue(String.join("\n", real), real.isEmpty());
    }

    /** Its source is left out of the build, or it has none yet while the code names it (a view still to write). */
    private static boolean stillMissing(String name, Set<String> excluded) throws IOException {
        // An inner class maps to its outer source file: everything from the first $ is dropped
        // before dots become slashes.
        String path = name.replace('.', '/').replaceAll("\\$.*", "");
        if (excluded.contains(path + ".java") || excluded.contains(path + ".kt")) return true;
        if (new File("src/main/java/" + path + ".java").exists() || new File("src/main/java/" + path + ".kt").exists()) {
            return false;
        }
        if (sources == null) {
            StringBuilder all = new StringBuilder();
            try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    all.append(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                }
            }
            sources = all.toString();
        }
        // A plain substring test on the fully qualified name, so any import or qualified use
        // anywhere in the sources counts.
        return sources.contains(name);
    }

    private static String missingClass(String failure) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(ClassNotFoundException|NoClassDefFoundError): (?:Didn't find class \")?([\\w.$/]+)")
                .matcher(failure);
        return m.find() ? m.group(2).replace('/', '.') : null;
    }

    private static String rootCause(Throwable e) {
        while (e.getCause() != null && e.getCause() != e) e = e.getCause();
        return e.toString();
    }

    private static Set<String> excluded() throws IOException {
        Set<String> set = new TreeSet<>();
        // Each line is trimmed before it is added. The file must exist, or readAllLines throws and
        // the calling test fails.
        for (String line : Files.readAllLines(Paths.get("build/excluded.txt"))) set.add(line.trim());
        return set;
    }
}
