/*
 * Wraps a deferred action and up to three arguments in a Runnable, so it can be queued now and run
 * later by whatever executor receives it. The int passed last to the constructor selects which
 * action run performs. Selectors 0 to 4 carry inline Firestore client work: forwarding a listener
 * event, writing a batch of mutations, resolving a named query, loading a bundle from a stream,
 * and allocating a listen target id. Selectors 5 to 27 each pass the three fields, cast to fixed
 * types, to one static method, and any other selector value falls to the default branch. Instances
 * keep no state beyond their four final fields.
 */
package dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.LoadBundleTaskProgress;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.h_2;
import com.ironsource.B2;
import com.ironsource.H9;
import com.ironsource.L9;
import com.ironsource.S1;
import com.ironsource.S1$c;
import com.ironsource.U8;
import com.ironsource.Va;
import com.ironsource.W2;
import com.ironsource.W2$a;
import com.ironsource.Yb;
import com.ironsource.a3;
import com.ironsource.ae;
import com.ironsource.b9_2;
import com.ironsource.ce;
import com.ironsource.e8_2;
import com.ironsource.f5_2;
import com.ironsource.ge;
import com.ironsource.h2_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.oe;
import com.ironsource.oe$d;
import com.ironsource.pe$a;
import com.ironsource.qb;
import com.ironsource.qb$a;
import com.ironsource.sdk.controller.v_2;
import com.ironsource.xa;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import storage.Persistence;

import bundle.BundleElement;
import bundle.BundleLoader;
import bundle.BundleReader;
import bundle.NamedQuery;
import bundle.NamedQueryData;
import ids.TargetIdGenerator;
import local.LocalStore;
import local.LocalWriteResult;
import local.QueryPurpose;
import local.TargetAllocation;
import local.TargetData;
import logging.Logger;
import mutation.Mutation;

/**
 * Runs one of several deferred calls on up to three captured arguments, chosen by the selector.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run. The three object fields are cast to that branch's expected types,
     * so a mismatch shows up as a ClassCastException only when run executes, not at construction.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last in the parameter list but is stored first. Any unused argument slot
     * can be null, because each branch reads only the fields it casts.
     */
    public DispatchRunnable(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next one.
        switch (this.selector) {
            case 0:
                AsyncEventListener listener = (AsyncEventListener) this.first;
                Object value = this.second;
                FirebaseFirestoreException error = (FirebaseFirestoreException) this.third;
                // The value and error go to the wrapped listener only while its c flag is false;
                // otherwise the event is dropped without any callback.
                if (!listener.c) {
                    listener.b.onEvent(value, error);
                    return;
                }
                return;
            case 1:
                FirestoreClient client = (FirestoreClient) this.first;
                List list = (List) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                SyncEngine syncEngine = client.i;
                // The assertion names this operation, so a failure points at writeMutations. It
                // runs before any mutation is written locally.
                syncEngine.assertCallback("writeMutations");
                LocalStore localStore = syncEngine.localStore;

                // One timestamp is taken before the write, so every mutation in the list is handed
                // the same time.
                Timestamp timestamp = Timestamp.now();
                HashSet keys = new HashSet();
                Iterator it = list.iterator();

                // The a field of each mutation is collected into a set, so a value shared by
                // several mutations appears once. An empty list gives an empty set and still goes
                // through the local write.
                while (it.hasNext()) {
                    keys.add(((Mutation) it.next()).a);
                }

                // The persistence M call runs the supplier under the given label and returns its
                // result. The batch id and changes read below both come from this result.
                LocalWriteResult localWriteResult = (LocalWriteResult)localStore.a.M("Locally write mutations", new QuadDispatchSupplier(localStore, keys,list, timestamp, 1));

                // Store the completion callback for this batch.
                int batchId = localWriteResult.a;

                // Callbacks are grouped first by the current user and then by batch id. The inner
                // map is created on first use, so the first write under a new user does not
                // find null.
                Map userCallbacks = (Map) syncEngine.writeCallbacks.get(syncEngine.currentUser);
                if (userCallbacks == null) {
                    userCallbacks = new HashMap();
                    syncEngine.writeCallbacks.put(syncEngine.currentUser, userCallbacks);
                }
                // The callback is registered before the local changes are emitted and
                // syncEngine.remoteStore.c() runs, so any later lookup of this batch id finds it.
                userCallbacks.put(batchId, taskCompletionSource);
                // The local changes are emitted with a null second argument before remoteStore.c()
                // is called.
                syncEngine.emitNewSnapshots(localWriteResult.b, null);
                syncEngine.remoteStore.c();
                return;
            case 2:
                FirestoreClient client2 = (FirestoreClient) this.first;
                String queryName = (String) this.second;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.third;

                LocalStore localStore2 = client2.g;
                // The lookup is done through the local store's persistence under the "Get named
                // query" label. A null result means no query is stored under that name.
                NamedQuery namedQuery = (NamedQuery) localStore2.a.M("Get named query", new PairDispatchSupplier(6, localStore2, queryName));

                if (namedQuery != null) {
                    NamedQueryData namedQueryData = namedQuery.b;
                    h_2 target = namedQueryData.a;
                    // The query is rebuilt from the stored target's fields, with namedQueryData.b
                    // filling the sixth constructor slot instead of a target field.
                    Query core = new Query(target.d, target.e, target.c, target.b, target.f, namedQueryData.b, target.g, target.h);
                    taskCompletionSource2.setResult(core);
                } else {
                    // An unknown name completes the task successfully with null rather than with
                    // an exception, so callers must check for a null query.
                    taskCompletionSource2.setResult(null);
                }

                return;
            case 3:
                FirestoreClient client3 = (FirestoreClient) this.first;
                BundleReader bundleReader = (BundleReader) this.second;
                // The stream is captured before the try blocks so both close paths below can reach
                // it, whether loading succeeds, fails or throws.
                InputStream inputStream = bundleReader.b;
                LoadBundleTask loadBundleTask = (LoadBundleTask) this.third;

                SyncEngine syncEngine2 = client3.i;
                LocalStore localStore3 = syncEngine2.localStore;
                Persistence persistence = localStore3.a;
                try {
                    try {
                        // The reader's metadata is read lazily: only when c is still null is the
                        // first element read and required to be BundleMetadata, and the byte
                        // counter e is then reset to zero.
                        if (bundleReader.c == null) {
                            BundleElement firstElement = bundleReader.c();
                            if (!(firstElement instanceof BundleMetadata)) {
                                bundleReader.a("Expected first element in bundle to be a metadata object");
                                // If the first element is not metadata, an exception reaches the
                                // catch below, which fails the task with INVALID_ARGUMENT.
                                throw null;
                            }
                            BundleMetadata bundleMetadata = (BundleMetadata) firstElement;
                            bundleReader.c = bundleMetadata;
                            bundleReader.e = 0L;
                        }
                        BundleMetadata bundleMetadata2 = bundleReader.c;

                        // If the store reports a newer bundle for this metadata, the task is
                        // completed as a success at once and no element is read from the stream.
                        if ((Boolean)persistence.M("Has newer bundle", new PairDispatchSupplier(5, localStore3, bundleMetadata2))) {
                            LoadBundleTaskProgress loadBundleTaskProgress = LoadBundleTaskProgress.forSuccess(bundleMetadata2);
                            loadBundleTask.setResult(loadBundleTaskProgress);
                        } else {
                            // Initial progress is published before any element is loaded, so
                            // listeners see the bundle's metadata first.
                            loadBundleTask.updateProgress(LoadBundleTaskProgress.forInitial(bundleMetadata2));
                            BundleLoader bundleLoader = new BundleLoader(localStore3, bundleMetadata2);

                            // Progress is reported as bytes consumed since the previous element,
                            // so the last total read is kept here across iterations.
                            long lastBytesRead = 0;
                            while (true) {
                                if (bundleReader.c == null) {
                                    BundleElement metadataElement = bundleReader.c();
                                    if (!(metadataElement instanceof BundleMetadata)) {
                                        bundleReader.a("Expected first element in bundle to be a metadata object");
                                        throw null;
                                    }
                                    bundleReader.c = (BundleMetadata) metadataElement;
                                    bundleReader.e = 0L;
                                }
                                BundleElement nextElement = bundleReader.c();

                                // A null element marks the end of the stream. Only then are the
                                // loaded changes emitted, the metadata saved under "Save bundle"
                                // and the task completed, which ends the loop.
                                if (nextElement == null) {
                                    syncEngine2.emitNewSnapshots(bundleLoader.b(), null);
                                    PairDispatchRunnable saveBundle = new PairDispatchRunnable(8, localStore3, bundleMetadata2);
                                    persistence.N(saveBundle, "Save bundle");
                                    LoadBundleTaskProgress loadBundleTaskProgress2 = LoadBundleTaskProgress.forSuccess(bundleMetadata2);
                                    loadBundleTask.setResult(loadBundleTaskProgress2);
                                    break;
                                }
                                long bytesRead = bundleReader.e;
                                // For example, if e was 120 after the previous element and is 350
                                // now, the loader is given 230 bytes for this element.
                                long bytesDelta = bytesRead - lastBytesRead;
                                LoadBundleTaskProgress progress = bundleLoader.a(nextElement, bytesDelta);
                                // The loader may return null for an element, and in that case no
                                // progress update is sent.
                                if (progress != null) {
                                    loadBundleTask.updateProgress(progress);
                                }
                                lastBytesRead = bytesRead;
                            }
                        }
                    } catch (Exception e2) {
                        // Any exception while reading or loading is logged and turned into a task
                        // failure, so the caller sees INVALID_ARGUMENT rather than a thrown
                        // exception. The stream is still closed below.
                        Logger.k("Firestore", "Loading bundle failed : %s", 2, e2);
                        loadBundleTask.setException(new FirebaseFirestoreException("Bundle failed to load", FirebaseFirestoreException.Code.INVALID_ARGUMENT, e2));
                    }
                } catch (Throwable throwable) {
                    // Anything that escapes the inner catch, such as an Error, still closes the
                    // stream before it is rethrown. A failed close is only logged, so the original
                    // throwable is the one that propagates.
                    try {
                        inputStream.close();
                    } catch (IOException e4) {
                        Logger.k("SyncEngine", "Exception while closing bundle", 2, e4);
                    }
                    throw throwable;
                }
                // On the normal path the stream is closed here. A close failure is logged and does
                // not change the task's result.
                try {
                    inputStream.close();
                    return;
                } catch (IOException e) {
                    Logger.k("SyncEngine", "Exception while closing bundle", 2, e);
                    return;
                }
            case 4:
                LocalStore localStore4 = (LocalStore) this.first;
                TargetAllocation allocation = (TargetAllocation) this.second;
                h_2 queryTarget = (h_2) this.third;
                TargetIdGenerator targetIdGenerator = localStore4.m;
                int targetId = targetIdGenerator.a;

                // The generator advances by 2, so every id it hands out keeps the parity of its
                // starting value. For example, 2 is returned and the next call returns 4.
                targetIdGenerator.a = targetId + 2;

                allocation.targetId = targetId;
                // The new target is tagged LISTEN and takes its third argument from
                // localStore4.a.z().j(). The id and data are also written into the caller's
                // allocation object, so they can be read there after run returns.
                TargetData targetData = new TargetData(queryTarget, targetId, localStore4.a.z().j(), QueryPurpose.LISTEN);
                allocation.targetData = targetData;
                // The target data is handed to localStore4.i.j only after the allocation object
                // has been filled in.
                localStore4.i.j(targetData);

                return;
            case 5:
                // Selectors 5 to 27 do no work of their own. Each one casts the three fields and
                // passes them, in field order, to a single static method.
                CrashlyticsCore.i((CrashlyticsCore) this.first, (Throwable) this.second, (Map) this.third);
                return;
            case 6:
                B2.O((B2) this.first, (View) this.second, (FrameLayout.LayoutParams) this.third);
                return;
            case 7:
                L9.d((ce) this.first, (InitListener) this.second, (ce) this.third);
                return;
            case 8:
                L9.c((InitRequest) this.first, (Context) this.second, (InitListener) this.third);
                return;
            case 9:
                S1$c.b((S1) this.first, (String) this.second, (S1.d_2) this.third);
                return;
            case 10:
                Va.g((Activity) this.first, (Va) this.second, (String) this.third);
                return;
            case 11:
                Va.e((Va) this.first, (LevelPlayAdError) this.second, (LevelPlayAdInfo) this.third);
                return;
            case 12:
                Va.k((Va) this.first, (LevelPlayReward) this.second, (LevelPlayAdInfo) this.third);
                return;
            case 13:
                W2$a.i((W2) this.first, (View) this.second, (View) this.third);
                return;
            case 14:
                Yb.Q((Yb) this.first, (AdapterNativeAdData) this.second, (AdapterNativeAdViewBinder) this.third);
                return;
            case 15:
                a3.c((a3) this.first, (H9) this.second, (e8_2) this.third);
                return;
            case 16:
                h2_2.b((h2_2) this.first, (ImpressionDataListener) this.second, (U8) this.third);
                return;
            case 17:
                oe$d.b((oe) this.first, (Context) this.second, (ae) this.third);
                return;
            case 18:
                oe$d.c((oe) this.first, (ce) this.second, (b9_2) this.third);
                return;
            case 19:
                pe$a.c((ge) this.first, (ce) this.second, (b9_2) this.third);
                return;
            case 20:
                // This selector expects a Context, an init request and an init listener, in that
                // order of fields.
                qb.d((Context) this.first, (LevelPlayInitRequest) this.second, (LevelPlayInitListener) this.third);
                return;
            case 21:
                qb.f((ce) this.first, (LevelPlayInitListener) this.second, (ce) this.third);
                return;
            case 22:
                qb$a.b((LevelPlayInitListener) this.first, (f5_2) this.second, (ce) this.third);
                return;
            case 23:
                v_2.b((v_2) this.first, (Context) this.second, (CountDownLatch) this.third);
                return;
            case 24:
                xa.q((LevelPlayAdInfo) this.first, (LevelPlayAdError) this.second, (xa) this.third);
                return;
            case 25:
                // Selectors 25 and 26 pass a listener, a string and a throwable in that order. A
                // different listener type in first would fail the cast.
                UnityAds.a((IUnityAdsShowListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 26:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 27:
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            // Any selector not matched above, including negative values and values above 27, ends
            // here. That makes this the target for every out-of-range selector, so its three
            // fields must fit these casts.
            default:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second, (String) this.third);
                return;
        }
    }
}
