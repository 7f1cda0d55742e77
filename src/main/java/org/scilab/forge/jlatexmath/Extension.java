/*
 * Packs four Object fields whose meaning depends on the constructor used, and each method casts
 * them to the type it expects, so a method relies on an instance built by the matching
 * constructor. Built with a pool size, it supplies Fresco with four background-priority thread
 * pools, one of which serves both local storage reads and writes. Built with the variant
 * constructor, it holds a directed graph and a pool of reusable lists for ordering nodes with dfs.
 * Other constructors store four providers, four glyphs, or a string and a metadata loader.
 */
package org.scilab.forge.jlatexmath;

import android.os.Process;
import android.util.SparseArray;

import androidx.cardview.R$dimen;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.PriorityThreadFactory;
import com.google.i18n.phonenumbers.MetadataLoader;

import im.vector.app.core.resources.AppNameProvider$$IA$1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public class Extension implements ExecutorSupplier {
    public final Object bottom;
    public final Object middle;
    public final Object repeat;
    public final Object top;

    @Override // com.facebook.imagepipeline.core.ExecutorSupplier
    public Executor forBackgroundTasks() {
        return (Executor) this.bottom;
    }

    @Override // com.facebook.imagepipeline.core.ExecutorSupplier
    public Executor forDecode() {
        return (Executor) this.middle;
    }

    @Override // com.facebook.imagepipeline.core.ExecutorSupplier
    public Executor forLightweightBackgroundTasks() {
        return (Executor) this.repeat;
    }

    @Override // com.facebook.imagepipeline.core.ExecutorSupplier
    public Executor forLocalStorageRead() {
        return (Executor) this.top;
    }

    @Override // com.facebook.imagepipeline.core.ExecutorSupplier
    public Executor forLocalStorageWrite() {
        return (Executor) this.top;
    }

    public Extension(final int poolSize) {
        // The I/O pool is fixed at two threads. Decode and background get poolSize threads each, so
        // poolSize = 4 gives 2 + 4 + 4 + 1 = 11 threads.
        this.top = Executors.newFixedThreadPool(2, new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoIoBoundExecutor", true));
        this.middle = Executors.newFixedThreadPool(poolSize, new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoDecodeExecutor", true));
        this.bottom = Executors.newFixedThreadPool(poolSize, new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoBackgroundExecutor", true));
        this.repeat = Executors.newFixedThreadPool(1, new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoLightWeightBackgroundExecutor", true));
    }

    /**
     * The providers are stored in the order top, middle, bottom, repeat, so the third argument
     * lands in bottom and the fourth in repeat.
     */
    public Extension(final Provider value, final Provider value2, final Provider value3, final Provider value4) {
        this.top = value;
        this.middle = value2;
        this.bottom = value3;
        this.repeat = value4;
    }

    /**
     * True only when the region list for this calling code has exactly one entry and it is "001";
     * a code mapped to two regions gives false even if one of them is "001".
     */
    public boolean isNonGeographical(final int countryCode) {
        final List list = R$dimen.getCountryCodeToRegionCodeMap().get(countryCode);
        return list.size() == 1 && "001".equals(list.get(0));
    }

    /**
     * Meant for the glyph constructor, where bottom holds a Char; true when a bottom piece was
     * supplied.
     */
    public boolean hasBottom() {
        return (Char) bottom != null;
    }

    public Extension(final Char top, final Char middle, final Char repeat, final Char bottom) {
        this.top = top;
        this.middle = middle;
        this.repeat = repeat;
        this.bottom = bottom;
    }

    /**
     * variant == 2 builds the map-based variant. Any other value builds the graph variant used by
     * addNode, dfs, getEmptyList and poolList, with a pool of at most 10 spare lists.
     */
    public Extension(final int variant, final AppNameProvider$$IA$1 ignored) {
        if (variant != 2) {
            this.top = new Pools.SimplePool<ArrayList<Object>>(10);
            this.middle = new SimpleArrayMap();
            this.bottom = new ArrayList();
            this.repeat = new HashSet();
            return;
        }
        this.top = new ArrayMap();
        this.middle = new SparseArray<Object>();
        this.bottom = new LongSparseArray<Object>(10);
        this.repeat = new ArrayMap();
    }

    /**
     * Starts with two empty concurrent maps in bottom and repeat, which several threads can read
     * and write at once.
     */
    public Extension(final String value, final MetadataLoader value2) {
        this.bottom = new ConcurrentHashMap();
        this.repeat = new ConcurrentHashMap();
        this.top = value;
        this.middle = value2;
    }

    /**
     * Hands out a list from the graph variant's pool, or a fresh one when the pool is empty; lists
     * returned through poolList come back cleared.
     */
    public ArrayList getEmptyList() {
        final ArrayList<Object> acquire = ((Pools.Pool<ArrayList<Object>>)top).acquire();
        return (acquire == null) ? new ArrayList<Object>() : acquire;
    }

    /**
     * A node already present keeps its edge list; a new one gets a null list, which dfs treats as
     * having no outgoing edges.
     */
    public void addNode(final Object o) {
        if (((SimpleArrayMap<Object, Object>)middle).indexOfKey(o) < 0) {
            ((SimpleArrayMap<Object, ArrayList>)middle).put(o, null);
        }
    }

    /**
     * Depth-first post-order walk: list collects finished nodes and set holds the nodes on the
     * current path. A node is appended only after everything it points to, so with edges A to B
     * and B to C, dfs(A) appends C, B, then A.
     */
    public void dfs(final Object o, final ArrayList list, final HashSet set) {
        // Checking the finished list before the path set lets a shared dependency be reached twice
        // without being taken for a cycle; meeting a node still on the path means a cycle.
        if (list.contains(o)) {
            return;
        }
        if (set.contains(o)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        set.add(o);
        final ArrayList<Object> edges = ((SimpleArrayMap<Object, ArrayList<Object>>)middle).getOrDefault(o, null);
        if (edges != null) {
            for (int size = edges.size(), i = 0; i < size; ++i) {
                dfs(edges.get(i), list, set);
            }
        }
        set.remove(o);
        list.add(o);
    }

    public void poolList(final ArrayList list) {
        // Clearing first means the next getEmptyList caller gets an empty list; once the pool
        // holds 10 lists, release drops further ones.
        list.clear();
        ((Pools.Pool<ArrayList<Object>>)top).release(list);
    }
}
