/*
 * Packs many small no-argument callbacks into one Function0. The integer given with the target
 * picks the branch that invoke() runs, and that branch casts the target to the type it expects.
 * Some branches build values, such as grouping list items by key, resolving a preferences file
 * path, or listing classpath roots by reading the central directory of each jar found through its
 * manifest. Others cause effects, such as resuming a frame-clock waiter, dispatching pending
 * observer changes until none remain, invalidating nodes, flipping toggles or running the next
 * queued task. Any throwable, checked or not, leaves invoke() unchanged through sneakyThrow.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.util.ArrayUtils;
import okio.BufferedSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.IntState;
import androidx.collection.MutableScatterMap;
import okhttp3.internal.concurrent.TaskQueue;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.Shader;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DragHandler extends LambdaBase implements Function0 {
    /**
     * Selects the branch invoke() runs. Values 0 through 22 each have their own case, and every
     * other value falls to the default branch, which runs a queued task.
     */
    public final int caseId;
    /**
     * The object the chosen branch works on. Each case casts it to its own type, so a target that
     * does not match its caseId fails with ClassCastException when invoke() runs, not at
     * construction.
     */
    public final Object target;

    public DragHandler(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Runs the branch for caseId and returns its result: Unit for branches run only for their
     * effects, otherwise the value built. Every throwable is caught and rethrown through
     * sneakyThrow.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                // Groups the holder's items into a scatter map. An item seen once under a key is
                // stored bare, and repeats under the same key turn the value into a list.
                case 0: {
                    ListHolder listHolder = (ListHolder) this.target;
                    MutableScatterMap mutableScatterMap = new MutableScatterMap(listHolder.items.size());
                    ArrayList arrayList3 = listHolder.items;
                    int size = arrayList3.size();
                    for (int i = 0; i < size; i++) {
                        IndexedItem indexedItem = (IndexedItem) arrayList3.get(i);
                        Object grouped = indexedItem;
                        Object obj = indexedItem.key;
                        // Example: index 2 with key "a" becomes IndexedKey(2, "a"), while index 2
                        // with a null key becomes the Integer 2.
                        Object indexedKey = obj != null ? new IndexedKey(Integer.valueOf(indexedItem.index), indexedItem.key) : Integer.valueOf(indexedItem.index);
                        // findInsertIndex gives a non-negative slot when the key is present and a
                        // negative value when it is absent, which is why a negative slot marks a
                        // new key and leaves obj2 null.
                        int slot = mutableScatterMap.findInsertIndex(indexedKey);
                        boolean z = slot < 0;
                        Object obj2 = z ? null : mutableScatterMap.values[slot];
                        if (obj2 != null) {
                            // On a first repeat, the stored item and the new one are wrapped with
                            // listOf. A stored List is made mutable and extended instead, except
                            // one that is a ParameterCollection but not a ListSource, which is
                            // wrapped whole as the first element.
                            if (!(obj2 instanceof List) || ((obj2 instanceof ParameterCollection) && !(obj2 instanceof ListSource))) {
                                grouped = ListOfHelper.listOf(obj2, grouped);
                            } else {
                                List mutableList = SnapshotState.asMutableList(obj2);
                                mutableList.add(grouped);
                                grouped = mutableList;
                            }
                        }
                        if (z) {
                            // The negative slot is the bitwise complement of the free position, so
                            // ~slot recovers it; for example, slot -5 writes the key and value at
                            // index 4.
                            int i2 = ~slot;
                            mutableScatterMap.keys[i2] = indexedKey;
                            mutableScatterMap.values[i2] = grouped;
                        } else {
                            // For a key already present, the slot keeps its key and only the
                            // value, now possibly a list, is replaced.
                            mutableScatterMap.values[slot] = grouped;
                        }
                    }
                    return new ResultMap(mutableScatterMap);
                }
                case 1: {
                    // True only when the anchor layout exists and is attached and the popup
                    // content size is known; a detached anchor counts as missing.
                    PopupLayout popupLayout = (PopupLayout) this.target;
                    Browser2 anchor = PopupLayout.getAnchorLayout(popupLayout);
                    return (anchor != null && anchor.isAttached() ? anchor : null) != null
                            && popupLayout.getPopupContentSize_bOM6tXw() != null;
                }
                case 2: {
                    // The target supplies the file. Only the extension preferences_pb is accepted,
                    // so any other name throws IllegalStateException before a path is built.
                    File file3 = (File) ((PopUpToAction) this.target).invoke();
                    if (!FileUtils2.getExtension(file3).equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + file3 + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    String separator = CacheDirProvider.DIRECTORY_SEPARATOR;
                    // The absolute form is used, so a relative file is resolved against the
                    // process working directory before FileUtils.toPath runs.
                    File absoluteFile = file3.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                    return FileUtils.toPath(absoluteFile);
                }
                case 3: {
                    RecomposerHolder recomposerHolder = (RecomposerHolder) this.target;
                    ContinuationSlot continuationSlot;
                    // The continuation is picked and the shutdown state checked under stateLock,
                    // so both see one consistent state.
                    synchronized (recomposerHolder.stateLock) {
                        continuationSlot = recomposerHolder.deriveStateLocked();
                        // A state ordered at or before ShuttingDown means the awaiter could never
                        // resume, so a cancellation exception carrying closeCause is thrown
                        // instead of returning.
                        if (((WorkerState) recomposerHolder.stateFlow.getValue()).compareTo(WorkerState.ShuttingDown) <= 0) {
                            throw CancellationErrors.create("Recomposer shutdown; frame clock awaiter will never resume",
                                    recomposerHolder.closeCause);
                        }
                    }
                    // Resuming happens after the synchronized block, so the lock is not held while
                    // the continuation runs. A null slot means there is nothing to wake.
                    if (continuationSlot != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ResumableContinuation) continuationSlot).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // Builds a fresh task on each call; nothing is kept between calls.
                    return new DataRequestTask((DataRequest) this.target);
                case 5: {
                    // Collects classpath roots as pairs. Plain directories come from
                    // getResources("") as file-system and path pairs, and jar files come from
                    // every META-INF/MANIFEST.MF the class loader finds.
                    ClasspathSource classpathSource = (ClasspathSource) this.target;
                    ClassLoader classLoader = classpathSource.classLoader;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable iterableList = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(iterableList, "list(...)");
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = iterableList.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        Intrinsics.checkNotNull(url2);
                        Pair2 pair2;
                        // Only file URLs become directory roots; other protocols yield null and
                        // are dropped.
                        if (Intrinsics.areEqual(url2.getProtocol(), "file")) {
                            String separator = CacheDirProvider.DIRECTORY_SEPARATOR;
                            // toURI can throw the checked URISyntaxException, which leaves through
                            // sneakyThrow.
                            URI uri = url2.toURI();
                            pair2 = new Pair2(classpathSource.fileSystem, FileUtils.toPath(new File(uri)));
                        } else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            arrayList4.add(pair2);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable iterableList2 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(iterableList2, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = iterableList2.iterator();
                    while (it3.hasNext()) {
                        URL url = (URL) it3.next();
                        Intrinsics.checkNotNull(url);
                        String string = url.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        Pair2 pair = null;
                        // Only manifests inside local jar files are handled; any other URL form
                        // leaves pair null and is skipped.
                        if (StringUtils3.startsWith(string, "jar:file:", false)) {
                            int bangIndex = StringUtils2.lastIndexOf(6, string, "!");
                            if (bangIndex != -1) {
                                String separator = CacheDirProvider.DIRECTORY_SEPARATOR;
                                // Drops the leading "jar:" and everything from the "!" onward; for
                                // example, jar:file:/libs/a.jar!/META-INF/MANIFEST.MF becomes
                                // file:/libs/a.jar.
                                String strSubstring = string.substring(4, bangIndex);
                                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                URI uriCreate = URI.create(strSubstring);
                                CacheDirProvider zipPath = FileUtils.toPath(new File(uriCreate));
                                LocalFileSystem fileSystem = classpathSource.fileSystem;
                                // The jar is opened read-only and closed whether parsing succeeds
                                // or fails.
                                CoroutineState zipSource = fileSystem.openReadOnly(zipPath);
                                ZipFileHandle dirFile;
                                try {
                                    // Scan backwards for the end of central directory record.
                                    long eocdOffset = zipSource.size() - 22;
                                    // 22 bytes is the size of an end record with an empty comment,
                                    // so a shorter file cannot hold one.
                                    if (eocdOffset < 0L) {
                                        throw new IOException("not a zip: size=" + zipSource.size());
                                    }
                                    // The record comment is at most 65535 bytes, so the backward
                                    // scan stops 65536 bytes before the last possible start. For a
                                    // 100000-byte file, it checks offsets 99978 down to 34442 and
                                    // then throws.
                                    long scanLimit = Math.max(eocdOffset - 65536L, 0L);
                                    BufferedSource eocdSource;
                                    int diskNumber;
                                    int diskWithCentralDirectory;
                                    long entryCount;
                                    long totalEntryCount;
                                    while (true) {
                                        // Each candidate offset gets a fresh buffered source,
                                        // which is closed before moving one byte back.
                                        eocdSource = ArrayUtils.buffer(zipSource.source(eocdOffset));
                                        try {
                                            if (eocdSource.readIntLe() == 101010256) {
                                                // The four 16-bit fields after the signature are
                                                // masked with 0xffff so they read as unsigned: this
                                                // disk, the disk holding the central directory, the
                                                // entries on this disk and the total entries.
                                                diskNumber = eocdSource.readShortLe() & 0xffff;
                                                diskWithCentralDirectory = eocdSource.readShortLe() & 0xffff;
                                                entryCount = eocdSource.readShortLe() & 0xffff;
                                                totalEntryCount = eocdSource.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable readError) {
                                            eocdSource.close();
                                            throw readError;
                                        }
                                        eocdSource.close();
                                        eocdOffset += -1L;
                                        if (eocdOffset < scanLimit) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    EndRecord endRecord;
                                    int commentByteCount;
                                    try {
                                        // Archives split across disks are rejected: the per-disk
                                        // and total entry counts must match, and both disk numbers
                                        // must be zero.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size. The offset is
                                        // masked to read as unsigned, so values above 2^31 stay
                                        // positive.
                                        eocdSource.skip(4L);
                                        long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                        commentByteCount = eocdSource.readShortLe() & 0xffff;
                                        endRecord = new EndRecord(entryCount, centralDirectoryOffset, commentByteCount);
                                        eocdSource.OoooO0(commentByteCount);
                                    } catch (Throwable readError) {
                                        eocdSource.close();
                                        throw readError;
                                    }
                                    eocdSource.close();
                                    // A zip64 locator may precede the end record.
                                    long j2 = eocdOffset - 20;
                                    // The 20-byte locator sits directly before the end record, so
                                    // it is looked for only when there is room before it.
                                    if (j2 > 0L) {
                                        BufferedSource locatorSource = ArrayUtils.buffer(zipSource.source(j2));
                                        try {
                                            // Without the locator signature, the regular end
                                            // record stays in use. With it, the zip64 record's
                                            // count and offset replace it.
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int diskWithZip64 = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // The locator's total disk count must be 1 and its
                                                // disk number 0; otherwise the archive is treated as
                                                // spanned.
                                                if (locatorSource.readIntLe() != 1 || diskWithZip64 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedSource zip64Source = ArrayUtils.buffer(zipSource.source(zip64RecordOffset));
                                                EndRecord zip64Record;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // The record at the locator's offset must start with
                                                    // the zip64 signature, and a mismatch reports both
                                                    // values in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + BufferReaderBase.getHex(101075792) + " but was " + BufferReaderBase.getHex(signature));
                                                    }
                                                    // Skips the 8-byte record size and two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64DiskWithCentralDirectory = zip64Source.readIntLe();
                                                    long zip64EntryCount = zip64Source.readLongLe();
                                                    if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size before the
                                                    // 64-bit offset.
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                    // The comment length is carried over from the
                                                    // regular end record, since it is not read from the
                                                    // zip64 record.
                                                    zip64Record = new EndRecord(zip64EntryCount, zip64CentralDirectoryOffset, commentByteCount);
                                                } catch (Throwable readError) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        // A close failure is attached to the read error as
                                                        // suppressed, so the read error remains the one
                                                        // thrown.
                                                        ComposableLambdas.addSuppressed(readError, closeError);
                                                    }
                                                    throw readError;
                                                }
                                                zip64Source.close();
                                                endRecord = zip64Record;
                                            }
                                        } catch (Throwable readError) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                ComposableLambdas.addSuppressed(readError, closeError);
                                            }
                                            throw readError;
                                        }
                                        locatorSource.close();
                                    }
                                    EndRecord endRecord4 = endRecord;
                                    ArrayList arrayList5 = new ArrayList();
                                    // Reads exactly entryCount headers back to back, starting at
                                    // the central directory offset.
                                    BufferedSource entrySource = ArrayUtils.buffer(zipSource.source(endRecord4.centralDirectoryOffset));
                                    try {
                                        long j3 = endRecord4.entryCount;
                                        for (long j4 = 0L; j4 < j3; j4++) {
                                            ZipEntryHeader zipEntryHeader = BufferReaderBase.readEntry(entrySource);
                                            // A local header at or past the central directory
                                            // start cannot belong to a well-formed archive, so it
                                            // is rejected.
                                            if (zipEntryHeader.localHeaderOffset >= endRecord4.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            CacheDirProvider root = ClasspathSource.ROOT;
                                            // Only entries whose path passes keepPath are kept.
                                            // The rest are still read, which advances the source,
                                            // and are then dropped.
                                            if (FileUtils.keepPath(zipEntryHeader.path)) {
                                                arrayList5.add(zipEntryHeader);
                                            }
                                        }
                                    } catch (Throwable readError) {
                                        try {
                                            entrySource.close();
                                        } catch (Throwable closeError) {
                                            ComposableLambdas.addSuppressed(readError, closeError);
                                        }
                                        throw readError;
                                    }
                                    entrySource.close();
                                    // The kept headers become the entry map given to
                                    // ZipFileHandle, together with the jar path and its file
                                    // system.
                                    LinkedHashMap entries = BufferReaderBase.buildEntryMap(arrayList5);
                                    dirFile = new ZipFileHandle(zipPath, fileSystem, entries);
                                } catch (Throwable error) {
                                    if (zipSource != null) {
                                        try {
                                            zipSource.close();
                                        } catch (Throwable closeError) {
                                            ComposableLambdas.addSuppressed(error, closeError);
                                        }
                                    }
                                    throw error;
                                }
                                // After a successful parse, a failure while closing is swallowed
                                // and the parsed handle is still returned.
                                try {
                                    zipSource.close();
                                } catch (Throwable ignored) {
                                }
                                // Each jar is paired with ClasspathSource.ROOT as its root path.
                                pair = new Pair2(dirFile, ClasspathSource.ROOT);
                            }
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Jar roots come before directory roots in the combined list.
                    return CollectionsKt.plus(arrayList, arrayList4);
                }
                case 6: {
                    RegistryEntry registryEntry = (RegistryEntry) this.target;
                    StateOwner stateOwner = registryEntry.owner;
                    Object obj4 = registryEntry.value;
                    // An unset value throws IllegalArgumentException; otherwise the owner resolves
                    // the entry with its value.
                    if (obj4 != null) {
                        return stateOwner.resolve(registryEntry, obj4);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                }
                case 7:
                    return Coroutines.providerFor((ViewModelStoreOwner) this.target);
                case 8: {
                    LocalKey localKey = LocalKeys.INPUT;
                    FlingState flingState = (FlingState) this.target;
                    // Reads the current value for LocalKeys.INPUT from the fling state, then
                    // builds a scroller handle on it that replaces any earlier handle in
                    // scrollerSlot.
                    ScoreInput scoreInput = (ScoreInput) Coroutines.currentValueOf(flingState, localKey);
                    AnimationSystem animationSystem = new AnimationSystem(scoreInput);
                    ScrollerHandle scrollerHandle = new ScrollerHandle(animationSystem);
                    flingState.scrollerSlot.handle = scrollerHandle;
                    return Unit.INSTANCE;
                }
                case 9: {
                    TimeHolder timeHolder = (TimeHolder) this.target;
                    SubcomposeScope subcomposeScope = timeHolder.scope;
                    // Without a scope, the time resets to 0 instead of keeping its old value.
                    timeHolder.time = subcomposeScope != null ? ((Number) subcomposeScope.timeState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 10:
                    // Returns the target as is, so this branch acts as a constant supplier.
                    return this.target;
                case 11: {
                    ShaderTextSpan shaderTextSpan = (ShaderTextSpan) this.target;
                    Shader cacheShader = null;
                    // A shader is returned only when the packed size differs from this constant
                    // and is not empty; in every other case, the result is null.
                    if (((PackedSize) shaderTextSpan.sizeState.getValue()).packedValue != 9205357640488583168L) {
                        MutableState2 mutableState2 = shaderTextSpan.sizeState;
                        if (!PackedSize.isEmpty(((PackedSize) mutableState2.getValue()).packedValue)) {
                            long j5 = ((PackedSize) mutableState2.getValue()).packedValue;
                            cacheShader = shaderTextSpan.runner.shader;
                        }
                    }
                    return cacheShader;
                }
                case 12: {
                    StatementHolder statementHolder = (StatementHolder) this.target;
                    String sql = statementHolder.getSql();
                    // Compiles a statement for the holder's current SQL on each call; nothing is
                    // cached here.
                    return statementHolder.database.compileStatement(sql);
                }
                case 13:
                    return ((ScoreInput) this.target).lookup(125);
                case 14: {
                    ProgressController progressController = (ProgressController) this.target;
                    ((Boolean) progressController.visibleState.getValue()).booleanValue();
                    return Unit.INSTANCE;
                }
                case 15:
                    // Delivers queued change notifications. Each observer receives every element
                    // in its changed set, then the set is cleared, and the whole pass repeats
                    // while drainChanges reports more work.
                    do {
                        ObserverDispatcher observerDispatcher = (ObserverDispatcher) this.target;
                        synchronized (observerDispatcher.observers) {
                            // Java monitors are reentrant, so a callback that calls back in on the
                            // same thread would get the lock again. The dispatching flag makes
                            // that nested call skip delivery instead of walking sets that are
                            // being cleared.
                            if (!observerDispatcher.dispatching) {
                                observerDispatcher.dispatching = true;
                                try {
                                    ObserverList observerList = observerDispatcher.observers;
                                    int i10 = observerList.size;
                                    if (i10 > 0) {
                                        Object[] objArr2 = observerList.content;
                                        int i11 = 0;
                                        do {
                                            ObserverEntry observerEntry = (ObserverEntry) objArr2[i11];
                                            ObserverSet observerSet = observerEntry.changed;
                                            Object[] objArr3 = observerSet.elements;
                                            long[] jArr = observerSet.metadata;
                                            // The metadata array holds one long per group of eight
                                            // slot control bytes, and length is the index of the
                                            // last group scanned.
                                            int length = jArr.length - 2;
                                            if (length >= 0) {
                                                int i12 = 0;
                                                while (true) {
                                                    long j6 = jArr[i12];
                                                    // Skip groups whose slots are all empty or deleted.
                                                    if ((((~j6) << 7) & j6 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        // Trace: when i12 equals length, ~0 is -1 and its
                                                        // top bit gives 1, so the last group scans 7 slots.
                                                        // For every earlier group, the result is 0 and all 8
                                                        // are scanned.
                                                        int i13 = 8 - ((~(i12 - length)) >>> 31);
                                                        for (int i14 = 0; i14 < i13; i14++) {
                                                            // A control byte below 128 marks an occupied slot,
                                                            // whose element sits at the group index times 8 plus
                                                            // the slot number. j6 then shifts to bring the next
                                                            // byte down.
                                                            if ((j6 & 255) < 128) {
                                                                Object obj5 = objArr3[(i12 << 3) + i14];
                                                                observerEntry.onChanged.invoke(obj5);
                                                            }
                                                            j6 >>= 8;
                                                        }
                                                        // Only the last group scans fewer than 8 slots, so a
                                                        // short count means the scan is finished.
                                                        if (i13 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i12 == length) {
                                                        break;
                                                    }
                                                    i12++;
                                                }
                                            }
                                            // Clearing after delivery reports each change once per
                                            // pass.
                                            observerSet.clear();
                                            i11++;
                                        } while (i11 < i10);
                                    }
                                } finally {
                                    // The flag is reset in finally, so a throwing callback does
                                    // not block every later dispatch.
                                    observerDispatcher.dispatching = false;
                                }
                            }
                        }
                    } while (ObserverDispatcher.drainChanges((ObserverDispatcher) this.target));
                    return Unit.INSTANCE;
                case 16: {
                    TimelineHolder timelineHolder = ((TimelineHolder2) this.target).getTimeline();
                    SelectionListener selectionListener = timelineHolder.listener;
                    int i15 = ((BufferList) selectionListener.getBuffer()).store.size;
                    // When the buffer size differs from the last recorded size, every item is
                    // marked dirty and an update is requested unless one is already pending.
                    // lastSize is not updated here.
                    if (timelineHolder.lastSize != i15) {
                        Iterator it4 = timelineHolder.items.entrySet().iterator();
                        while (it4.hasNext()) {
                            ((SelectionItem) ((Map.Entry) it4.next()).getValue()).dirty = true;
                        }
                        if (!selectionListener.layoutState.pending) {
                            SelectionListener.requestUpdate(selectionListener, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Drops the pending value, then invalidates the node, its layout and its
                    // drawing, and reports true.
                    DisposableHolder disposableHolder = (DisposableHolder) this.target;
                    disposableHolder.pendingValue = null;
                    Coroutines.invalidateNode(disposableHolder);
                    ArrayUtils.invalidateLayout(disposableHolder);
                    ComposableLambdas.invalidateDrawing(disposableHolder);
                    return Boolean.TRUE;
                }
                case 18:
                    // Passing false creates a connection that is not a full editor, per the
                    // Android BaseInputConnection constructor.
                    return new BaseInputConnection(((ViewHolder2) this.target).view, false);
                case 19: {
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.target;
                    // Packs the snapshot's first and second values into one value, wrapped in
                    // ResultValue.
                    return new ResultValue(ComposeSurface.pack(settingsSnapshot.first, settingsSnapshot.second));
                }
                case 20: {
                    // Same steps as the branch above, applied to a DisposableHolder2.
                    DisposableHolder2 disposableHolder2 = (DisposableHolder2) this.target;
                    disposableHolder2.pendingValue = null;
                    Coroutines.invalidateNode(disposableHolder2);
                    ArrayUtils.invalidateLayout(disposableHolder2);
                    ComposableLambdas.invalidateDrawing(disposableHolder2);
                    return Boolean.TRUE;
                }
                case 21: {
                    ToggleHolder toggleHolder = (ToggleHolder) this.target;
                    // Passes the opposite of the current checked state to the callback; the
                    // holder's own state is not changed here.
                    toggleHolder.onToggle.invoke(Boolean.valueOf(!toggleHolder.checked));
                    return Unit.INSTANCE;
                }
                case 22: {
                    CounterHolder counterHolder = (CounterHolder) this.target;
                    int targetIndex = counterHolder.targetIndex;
                    IntState counter = counterHolder.counter;
                    // Increments only when the counter still equals targetIndex. With targetIndex
                    // 3, a call at 3 moves it to 4, and a second call at 4 leaves it unchanged.
                    if (targetIndex == counter.getIntValue()) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Takes the next queued function, logs how many remain after removing it, then
                    // runs it on the calling thread.
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    Function0 function0 = (Function0) taskQueue.queue.take();
                    StringBuilder sizeMessage = StringBuilderFactory.create("Task queue size: ");
                    sizeMessage.append(taskQueue.queue.size());
                    sizeMessage.append('.');
                    Logger2.debug(sizeMessage.toString());
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the jar parsing, pass through unchanged
            // even though invoke() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw, so the compiler treats the branch
        // as ending.
        throw (T) thrown;
    }
}
