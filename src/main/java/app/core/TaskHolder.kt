/*
 * Acts as one object with many unrelated roles, chosen by the fixed `kind` number and the mutable
 * `payload` that each constructor sets. Each method casts `payload` to the type its role expects,
 * so a method called on a holder built for a different kind fails with a ClassCastException
 * instead of acting on the wrong data. The roles include decoding Firestore targets, documents and
 * mutation batches, tracking child changes for a Realtime Database index filter, collecting flows,
 * proxying WebView boundary interfaces, recording analytics events as Crashlytics breadcrumbs,
 * retrying token refreshes and chaining reCAPTCHA tasks. The companion keeps one lazily built
 * instance that wraps the app's sign-in storage.
 */
package app.core

import dispatch.Checks

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import c5.a0_2
import c5.b1_2
import c5.t_2

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.s_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.zzbx
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.common.m_2
import com.google.firebase.database.core.Path
import com.google.firebase.database.snapshot.IndexedNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.model.FieldPath
import com.google.firebase.firestore.model.ResourcePath

import g4.b0_2
import g4.n0_2

import g5.v_2

import java.io.InputStream
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

import l8.q0_2
import l8.r
import l8.w0_2

import m8.o_2

import app.internal.WebViewProviderFactory

import o4.l_2
import o4.p

import boundary.BoundaryProxies

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import q.a1_2
import q.i1_2
import q.j1_2

import z5.c1
import z5.d4_2

/**
 * `kind` never changes after construction, while `payload` can be replaced later by `g` and
 * `takeStream`; every `when (kind)` and `if (kind == ...)` branch relies on that pairing.
 */
class TaskHolder(@JvmField var payload: Any?, @JvmField val kind: Int) :
    c5.f_2,
    Continuation<Any?, Any?>,
    s_2,
    j4.b_2,
    l8.e_2,
    m4.b_2,
    OnFailureListener,
    WebViewProviderFactory,
    r3.a_2,
    BreadcrumbSource {

    companion object {
        /**
         * Stays null until the first `getInstance` call and is never reset here, so every later
         * call returns that first holder.
         */
        @JvmField
        var instance: TaskHolder? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(eventName: String, params: Bundle): String {
            val root = JSONObject()
            val parameters = JSONObject()
            for (key in params.keySet()) {
                parameters.put(key, params.get(key))
            }
            root.put("name", eventName)
            root.put("parameters", parameters)
            return root.toString()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaskHolder {
            val appContext = context.applicationContext
            synchronized(TaskHolder::class.java) {
                return instance ?: TaskHolder(appContext).also { instance = it }
            }
        }

        @JvmStatic
        fun decodeIndexSegments(index: x5.h_2): ArrayList<d5.d_2> {
            val segments = ArrayList<d5.d_2>()
            for (field in index.fieldsList) {
                val path = FieldPath.x(field.e())
                val mode = field.g()
                var segmentKind = 2
                if (t.h_2.b(mode, 2)) {
                    segmentKind = 3
                } else if (field.f() == x5.e_2.ASCENDING) {
                    segmentKind = 1
                }
                segments.add(d5.d_2(segmentKind, path))
            }
            return segments
        }
    }

    constructor(kind: Int) : this(null, kind) {
        // The primary constructor has already stored null, so this replaces it: kind 9 gets
        // `t_2(0)`, 27 a zeroed AtomicInteger, 28 `q0_2.c(j1_2.b)`, and every other kind a Handler
        // bound to the main looper.
        payload =
            when (kind) {
                9 -> t_2(0)
                27 -> AtomicInteger(0)
                28 -> q0_2.c(j1_2.b)
                else -> Handler(Looper.getMainLooper())
            }
    }

    /**
     * Kind 0 with the shared SignInStorage as payload, which `clearStorage` later casts back; the
     * reads below only parse and store nothing.
     */
    constructor(context: Context) : this(SignInStorage.getInstance(context), 0) {
        val preferences = payload as SignInStorage
        preferences.getSavedDefaultAccount()
        val accountId = preferences.get("defaultGoogleSignInAccount")
        // TextUtils.isEmpty is true for null as well as "", so a missing account id skips the
        // options lookup.
        if (!TextUtils.isEmpty(accountId)) {
            // The options are stored under a key built from the account id. Malformed options
            // JSON is ignored.
            val settingsJson = preferences.get(SignInStorage.key("googleSignInOptions", accountId))
            if (settingsJson != null) {
                try {
                    GoogleSignInOptions.i(settingsJson)
                } catch (_: JSONException) {
                }
            }
        }
    }

    /**
     * Kind 19 keeps the account id as payload and registers `k3.b_2(this, 1)` on the task source.
     */
    constructor(taskCompletionSource: u2.a_2, accountId: a4.f_2) : this(accountId, 19) {
        taskCompletionSource.a.zzf(k3.b_2(this, 1))
    }

    /**
     * Kind 24 keeps the action, which the non-11 path of `then` casts back; `requireNonNull`
     * throws a NullPointerException for a null auth object, even though it is not stored.
     */
    constructor(firebaseAuth: zzbx, action: RecaptchaAction?) : this(action, 24) {
        Objects.requireNonNull(firebaseAuth)
    }

    /**
     * The flag is not read; the holder gets the given kind with a null payload.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Kind 13 copies the builder's list into a String array laid out as name, value, name, value,
     * which `toString` prints in pairs.
     */
    constructor(builder: a5.c_2) : this(builder.b.toArray(arrayOfNulls<String>(builder.b.size)), 13)

    constructor(block: y7.p) : this(block as r7.i_2, 21)

    /**
     * Target type ordinal 0 is decoded as a query target and 1 as a documents target; any other
     * ordinal reports the unknown type and then throws a NullPointerException.
     */
    fun deserializeTarget(target: f5.j_2): b1_2 {
        val targetId = target.p()
        val snapshotVersion = v_2.f(target.o())
        val lastLimboFreeSnapshotVersion = v_2.f(target.k())
        val resumeToken = target.n()
        val sequenceNumber = target.l()
        val ordinal = target.q().ordinal
        val query: com.google.firebase.firestore.core.h_2
        if (ordinal != 0) {
            if (ordinal != 1) {
                c1.q("Unknown targetType %s", target.q())
                throw NullPointerException()
            }
            val documents = target.j()
            val count = documents.e()
            // A documents target must name exactly one document, and the key's path is checked
            // before it is used.
            val hasOneDocument = count == 1
            c1.D("DocumentsTarget contained other than 1 document %d", arrayOf<Any>(count), hasOneDocument)
            val resourcePath = ResourcePath.x(documents.d())
            c1.D("Tried to deserialize invalid key %s", arrayOf<Any>(resourcePath), v_2.n(resourcePath))
            val relativePath =
                if (resourcePath.a.size == 4) ResourcePath.b else v_2.m(resourcePath)
            query = Query(relativePath, null).k()
        } else {
            val queryTarget = target.m()
            query = v_2.e(queryTarget.e(), queryTarget.f())
        }
        // Every decoded target is tagged LISTEN and gets a null final argument, whatever the
        // stored target held.
        return b1_2(
            query,
            targetId,
            sequenceNumber,
            a0_2.LISTEN,
            snapshotVersion,
            lastLimboFreeSnapshotVersion,
            resumeToken,
            null,
        )
    }

    fun getState(): i1_2 = (payload as w0_2).value as i1_2

    /**
     * Hands the stream over once: the field is cleared, so a second call returns null and the
     * holder no longer references the stream.
     */
    fun takeStream(): InputStream? {
        val stream = payload as InputStream?
        payload = null
        return stream
    }

    fun notifyFragmentManager() {
        (payload as androidx.fragment.app.f_2).e.R()
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): a4.d_2 {
        // A missing "settings_version" makes `getInt` throw JSONException. Version 3 uses
        // `j7.c_2(1)`; any other value, such as 2, logs an error and falls back to `i5.d_2(1)`.
        val version = json.getInt("settings_version")
        val mapping: a4.h_2 =
            if (version != 3) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $version." +
                        " Using default settings values.",
                    null,
                )
                i5.d_2(1)
            } else {
                j7.c_2(1)
            }
        // The payload is passed to the chosen mapping as its first argument, so this holder must
        // have been built with a `j7.c_2` payload.
        val timeProvider = payload as j7.c_2
        return mapping.p(timeProvider, json)
    }

    // Replaces the current state unless it may not be overridden by the new one.
    fun updateState(state: i1_2) {
        val flow = payload as w0_2
        var expected: Any?
        var next: i1_2
        // Compare-and-set loop: each pass reads the current value and tries to swap in `next`,
        // retrying only if another writer changed the value in between.
        do {
            val current = flow.value
            expected = current
            next = current as i1_2
            // `a1_2` states and `j1_2.b` are always replaced. An `e_2` state is replaced only by a
            // state with a larger `a`: current a=3 with new a=2 keeps 3, while new a=5 replaces
            // it.
            if (next !is a1_2 && next != j1_2.b) {
                if (next !is q.e_2) {
                    if (next is q.q0_2) {
                        // `continue` jumps to the `while` test with `next` still equal to the
                        // current value, so the swap writes the same value back and the state
                        // stays as it was.
                        continue
                    }
                    // Any other current state type ends the update without a swap.
                    com.google.firebase.crashlytics.c_2.n()
                    return
                }
                if (state.a <= next.a) {
                    continue
                }
            }
            next = state
        } while (!flow.e(expected, next))
    }

    /**
     * The holder monitor and the storage lock are both held while the preferences are cleared;
     * `apply` commits to memory at once and writes to disk asynchronously.
     */
    @Synchronized
    fun clearStorage() {
        val storage = payload as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun a(oldSnapshot: IndexedNode, newSnapshot: IndexedNode, accumulator: t_2?): IndexedNode {
        // Reports the child differences between two snapshots and always returns the new snapshot
        // unchanged. The new snapshot must use this filter's index, compared by reference.
        val index = payload as l_2
        val sameIndex = newSnapshot.c === index
        val newNode = newSnapshot.a
        j4.i_2.b("Can't use IndexedNode that doesn't have filter's index", sameIndex)
        // With a null accumulator no events are built, and the new snapshot is returned directly.
        if (accumulator != null) {
            val oldNode = oldSnapshot.a
            for (child in oldNode as Iterable<p>) {
                // A key present only in the old node gives a type-1 event carrying the old child.
                if (!newNode.k(child.a)) {
                    val key = child.a
                    val removed = IndexedNode.i(child.b)
                    accumulator.b(l4.c_2(1, removed, key, null, null))
                }
            }
            // When `newNode.j()` is true, added and changed children are not reported; only
            // removals are.
            if (!newNode.j()) {
                for (child in newNode as Iterable<p>) {
                    val key = child.a
                    val node = child.b
                    if (oldNode.k(key)) {
                        val oldChild = oldNode.l(key)
                        // Children are compared with `!=` (equals), so an equal but separate node
                        // object gives no event.
                        if (oldChild != node) {
                            val changed = IndexedNode.i(node)
                            val previous = IndexedNode.i(oldChild)
                            accumulator.b(l4.c_2(4, changed, key, null, previous))
                        }
                        continue
                    }
                    val added = IndexedNode.i(node)
                    // A key present only in the new node gives a type-2 event, and a changed key
                    // gives type 4 with both new and previous children.
                    accumulator.b(l4.c_2(2, added, key, null, null))
                }
            }
        }
        return newSnapshot
    }

    override fun accept(client: Any?, source: Any?) {
        // Writes the options into a parcel, sends it with code 1, then completes the task with
        // null; if sending throws, the task is left incomplete.
        val completion = source as TaskCompletionSource<Any?>
        val service: zaa = (client as e2.a_2).service
        val options = payload as w_2
        val parcel = service.zaa()
        zac.zab(parcel, options)
        service.zad(1, parcel)
        completion.setResult(null)
    }

    override fun b(target: com.google.firebase.firestore.core.h_2): Int = 1

    override fun c(path: ResourcePath) {
        (payload as t_2).a(path)
    }

    // Resumable coroutine body: label 0 starts collecting, label 1 resumes after suspension.
    override fun collect(collector: l8.f_2, continuation: p7.d_2): Any? {
        if (kind == 20) {
            val frame: l8.t_2
            // The high bit of the label field marks a frame being resumed, so that frame is reused
            // after clearing the bit; otherwise a fresh frame wraps the caller's continuation.
            if (continuation is l8.t_2 && (continuation.g and Int.MIN_VALUE) != 0) {
                continuation.g -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = l8.t_2(this, continuation)
            }
            val result = frame.f
            val label = frame.g
            if (label == 0) {
                m2.g_2.n(result)
                // A fresh object identifies this collection, so the catch below can tell an abort
                // raised by its own forwarding collector from one raised by another collector.
                val owner = Any()
                val ref = Ref.ObjectRef<Any?>()
                try {
                    val upstream = payload as l8.e_2
                    val forwarding = r(ref, collector, owner, 1)
                    // The owner is stored in the frame because local variables do not survive
                    // suspension; label 1 reads it back from `frame.i`.
                    frame.i = owner
                    frame.g = 1
                    if (upstream.collect(forwarding, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (abort: m8.a_2) {
                    // An abort carrying this owner stops collection quietly and returns Unit; any
                    // other abort is rethrown.
                    if (abort.a !== owner) {
                        throw abort
                    }
                }
            } else {
                // Only labels 0 and 1 exist, so any other label fails and returns null.
                if (label != 1) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val owner = frame.i
                try {
                    m2.g_2.n(result)
                } catch (abort: m8.a_2) {
                    if (abort.a !== owner) {
                        throw abort
                    }
                }
            }
            return Unit
        } else {
            val frame: l8.a_2
            if (continuation is l8.a_2 && (continuation.i and Int.MIN_VALUE) != 0) {
                continuation.i -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = l8.a_2(this, continuation)
            }
            val result = frame.g
            val label = frame.i
            val done = Unit
            val safeCollector: r7.c_2
            if (label != 0) {
                if (label != 1) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                safeCollector = frame.f
                try {
                    m2.g_2.n(result)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
            } else {
                m2.g_2.n(result)
                // The caller's collector is wrapped with the frame's context and stored in the
                // frame before the block runs, so the resume path can release that same wrapper.
                val created = o_2(collector, frame.context)
                val outcome: Any?
                try {
                    frame.f = created
                    frame.i = 1
                    // The payload block is invoked with the wrapper; if it suspends, release
                    // happens when the frame is resumed at label 1.
                    outcome = (payload as y7.p).invoke(created, frame)
                } catch (e: Throwable) {
                    // Release also runs when the block throws, so the wrapper is released on both
                    // completion and failure.
                    created.releaseIntercepted()
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                safeCollector = created
            }
            safeCollector.releaseIntercepted()
            return done
        }
    }

    override fun createWebView(webview: WebView): WebViewProviderBoundaryInterface {
        // The factory's result is wrapped in a proxy of the boundary interface before it is
        // returned.
        val webViewInterface =
            (payload as WebViewProviderFactoryBoundaryInterface).createWebView(webview)
        return BoundaryProxies.create(WebViewProviderBoundaryInterface::class.java, webViewInterface) as WebViewProviderBoundaryInterface
    }

    override fun d(): TaskHolder = this

    override fun e(snapshot: IndexedNode, priority: Node): IndexedNode {
        // An empty snapshot is returned as-is; otherwise a new IndexedNode keeps the same `c` and
        // `b` fields and replaces only the node with `a.d(priority)`.
        if (snapshot.a.isEmpty()) {
            return snapshot
        }
        return IndexedNode(snapshot.a.d(priority), snapshot.c, snapshot.b)
    }

    override fun f(): Boolean = false

    /**
     * After this handler replaces the payload, `w` forwards events to it; until then `w` returns
     * early because the payload is null.
     */
    override fun g(breadcrumbHandler: m_2) {
        payload = breadcrumbHandler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null,
            )
        }
    }

    override fun getIndex(): l_2 = payload as l_2

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        val converter =
            (payload as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        return BoundaryProxies.create(WebkitToCompatConverterBoundaryInterface::class.java, converter)
            as WebkitToCompatConverterBoundaryInterface
    }

    override fun h(path: Path, value: Any?, accumulated: Any?): Any? {
        // Each branch casts `payload` and `value` to a different type; every branch except 15
        // returns null.
        when (kind) {
            15 -> {
                val node = value as Node
                // Kind 15 combines the payload path with the visited path via `i`, then folds that
                // path and the node into the accumulated value.
                return (accumulated as g4.b_2).g((payload as Path).i(path), node)
            }
            16 -> {
                val tree = value as b0_2
                val repo = payload as n0_2
                val listenProvider = repo.f
                // Below the root, a tree whose `g()` is true gives only its single query from
                // `d()`; otherwise every view's query is handled. Each query has its spec built,
                // is passed to `repo.m`, and the spec is handed to the listen provider.
                if (!path.isEmpty() && tree.g()) {
                    val query = tree.d().a
                    val spec = n0_2.k(query)
                    repo.m(query)
                    listenProvider.a(spec)
                } else {
                    val views = tree.e()
                    val size = views.size
                    var i = 0
                    while (i < size) {
                        val view = views.get(i)
                        i++
                        val query = view.a
                        val spec = n0_2.k(query)
                        repo.m(query)
                        listenProvider.a(spec)
                    }
                }
                return null
            }
            17 -> {
                val trackedQueries = value as Map<*, *>
                for (entry in trackedQueries.entries) {
                    val trackedQuery = entry.value as i4.c_2
                    // Kind 17 rewrites each tracked query whose `d` is false as a copy with `d`
                    // set to true, keeping every other field; queries already true are skipped.
                    if (!trackedQuery.d) {
                        (payload as i4.d_2).f(
                            i4.c_2(
                                trackedQuery.a,
                                trackedQuery.b,
                                trackedQuery.c,
                                true,
                                trackedQuery.e,
                            ),
                        )
                    }
                }
                return null
            }
            else -> {
                (payload as ArrayList<Any?>).add(value)
                return null
            }
        }
    }

    override fun j(target: com.google.firebase.firestore.core.h_2): List<Any?>? = null

    override fun k(): Collection<Any?> = Collections.EMPTY_LIST

    override fun l(): String? = null

    override fun m(collectionId: String): List<Any?> {
        // Returns a copy of the stored parents, so callers cannot change the stored set; an
        // unknown collection id gets the immutable empty list.
        val parents = (payload as t_2).a.get(collectionId)
        if (parents != null) {
            return ArrayList<Any?>(parents)
        }
        return Collections.EMPTY_LIST
    }

    override fun getSupportedFeatures(): Array<String> {
        return (payload as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    override fun o(index: d5.a_2?) {}

    // Network failures back off by doubling the refresh delay up to 960 seconds.
    override fun onFailure(e: Exception) {
        // Only network failures reschedule; any other exception is ignored here.
        if (e is FirebaseNetworkException) {
            val logger = n3.h_2.f
            logger.e("Failure to refresh token; scheduling refresh after failure")
            val refresher = (payload as a7.a_2).b
            // The delay is in seconds: 30 becomes 60, and so on up to 480 becoming 960; 960 stays
            // 960, and any other value, including 0 or 45, resets to 30.
            refresher.b =
                when (refresher.b.toInt()) {
                    30, 60, 120, 240, 480 -> 2L * refresher.b
                    960 -> 960L
                    else -> 30L
                }
            val now = System.currentTimeMillis()
            // The next refresh time is an absolute wall-clock time in milliseconds: with a
            // 60-second delay it is now plus 60000.
            refresher.a = (refresher.b * 1000L) + now
            logger.e("Scheduling refresh for ${refresher.a}")
            // The refresh is posted on the refresher's handler after the same delay, so the stored
            // time and the posted run match.
            refresher.d.postDelayed(refresher.e, refresher.b * 1000L)
        }
    }

    override fun p(target: com.google.firebase.firestore.core.h_2): d5.b_2 = d5.b_2.d

    override fun q(collectionGroup: String?): d5.b_2 = d5.b_2.d

    override fun r(documents: d4.d_2?) {}

    override fun s(
        snapshot: IndexedNode,
        key: o4.c_2,
        newChild: Node,
        affectedPath: Path,
        source: m4.a_2?,
        accumulator: t_2?,
    ): IndexedNode {
        // Applies one child change, reporting it first. The snapshot must use this filter's index,
        // compared by reference.
        val index = payload as l_2
        j4.i_2.b("The index must match the filter", snapshot.c === index)
        val node = snapshot.a
        val oldChild = node.l(key)
        // Nothing happens unless the child's value at `affectedPath` differs or its emptiness
        // changes; otherwise the snapshot and accumulator are untouched.
        if (oldChild.b(affectedPath) != newChild.b(affectedPath) || oldChild.isEmpty() != newChild.isEmpty()) {
            if (accumulator != null) {
                // An empty new child is a removal (type 1) when the key existed; if the key did
                // not exist, `node.j()` must be true.
                if (newChild.isEmpty()) {
                    if (node.k(key)) {
                        val removed = IndexedNode.i(oldChild)
                        accumulator.b(l4.c_2(1, removed, key, null, null))
                    } else {
                        j4.i_2.b("A child remove without an old child only makes sense on a leaf node", node.j())
                    }
                } else if (oldChild.isEmpty()) {
                    val added = IndexedNode.i(newChild)
                    accumulator.b(l4.c_2(2, added, key, null, null))
                } else {
                    val changed = IndexedNode.i(newChild)
                    val previous = IndexedNode.i(oldChild)
                    accumulator.b(l4.c_2(4, changed, key, null, previous))
                }
            }
            // The child is written unless `node.j()` is true and the new child is empty; in that
            // case the snapshot is returned unchanged.
            if (!node.j() || !newChild.isEmpty()) {
                return snapshot.p(key, newChild)
            }
        }
        return snapshot
    }

    override fun start() {}

    override fun then(task: Task<Any?>): Any? {
        // Kind 11 reads the token, so `getResult` throws if the token task failed; a null token is
        // rejected before it is passed to `zza` with null action settings.
        if (kind == 11) {
            val result = task.result as GetTokenResult
            val auth = FirebaseAuth.getInstance((payload as FirebaseUser).zza())
            val token = result.token
            Preconditions.checkNotNull(token)
            return auth.zza(null as ActionCodeSettings?, token)
        }
        if (task.isSuccessful) {
            // A successful client task runs the stored action, so this path requires the action
            // payload from the kind-24 constructor.
            return (task.result as RecaptchaTasksClient).executeTask(payload as RecaptchaAction)
        } else {
            val exception = task.exception
            Preconditions.checkNotNull(exception)
            // An `n3.r` failure is logged at INFO and replaced by a successful task, so the chain
            // continues; any other failure is passed on as a failed task.
            return if (exception is n3.r) {
                if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                    Log.i(
                        "RecaptchaHandler",
                        "Ignoring error related to fetching recaptcha config - " + exception.message,
                    )
                }
                Tasks.forResult("")
            } else {
                Tasks.forException<Any>(exception!!)
            }
        }
    }

    override fun toString(): String {
        // Kind 13 prints name/value pairs: ["A","1","B","2"] gives "A: 1\nB: 2\n"; integer
        // division drops an odd trailing element.
        if (kind == 13) {
            val builder = StringBuilder()
            val namesAndValues = payload as Array<String?>
            val pairCount = namesAndValues.size / 2
            for (i in 0 until pairCount) {
                val index = i * 2
                builder.append(namesAndValues.getOrNull(index))
                builder.append(": ")
                builder.append(namesAndValues.getOrNull(index + 1))
                builder.append("\n")
            }
            return builder.toString()
        }
        return super.toString()
    }

    override fun u(index: d5.a_2?) {}

    override fun v(collectionGroup: String?, offset: d5.b_2?) {}

    override fun w(eventName: String, params: Bundle) {
        // Events are dropped while no breadcrumb handler is registered.
        val breadcrumbHandler = payload as m_2? ?: return
        try {
            // Each breadcrumb is the "$A$:" prefix followed by the event JSON; an event that
            // cannot be serialized is logged as a warning and not recorded.
            val packedLog = ("\$A\$:" + buildEventJson(eventName, params))
            breadcrumbHandler.a.log(packedLog)
        } catch (ignored: JSONException) {
            Log.w(
                "FirebaseCrashlytics",
                "Unable to serialize Firebase Analytics event to breadcrumb.",
                null,
            )
        }
    }

    fun fromMaybeDocument(
        maybeDocument: f5.c_2,
    ): d5.h_2 {
        val serializer = payload as v_2
        // Document type 0 is decoded as a deleted document, 1 as a found document with fields, 2
        // as an unknown document, and any other value reports an error and throws a
        // NullPointerException.
        val documentType = t.h_2.c(maybeDocument.g())
        if (documentType != 0) {
            if (documentType != 1) {
                if (documentType != 2) {
                    c1.q("Unknown MaybeDocument %s", maybeDocument)
                    throw NullPointerException()
                }
                val unknown = maybeDocument.j()
                val key = serializer.b(unknown.getName())
                val version = v_2.f(unknown.e())
                // The unknown document gets its key and version, empty data, `b = 4` and `f = 2`,
                // whether or not mutations were committed.
                val unknownDocument = d5.h_2(key)
                unknownDocument.c = version
                unknownDocument.b = 4
                unknownDocument.e = d5.i_2()
                unknownDocument.f = 2
                return unknownDocument
            }
            val found = maybeDocument.f()
            val hasCommittedMutations = maybeDocument.h()
            val key = serializer.b(found.getName())
            val version = v_2.f(found.f())
            val data = d5.i_2.e(found.getFieldsMap())
            val document = d5.h_2(key)
            document.i(version, data)
            // Only found and deleted documents read the committed-mutations flag; when it is set,
            // `f` is set to 2.
            if (hasCommittedMutations) {
                document.f = 2
            }
            return document
        }
        val deleted = maybeDocument.i()
        val hasCommittedMutations = maybeDocument.h()
        val noDocument = d5.h_2.n(serializer.b(deleted.getName()), v_2.f(deleted.e()))
        if (hasCommittedMutations) {
            noDocument.f = 2
        }
        return noDocument
    }

    fun deserializeMutationBatch(mutation: f5.p): e5.h_2 {
        // Builds a batch from its id, local write time, base mutations in stored order, and writes
        // with each transform-only write merged into the write before it.
        val batchId = mutation.h()
        val serializer = payload as v_2
        val createdAt = mutation.i()
        val localWriteTime = com.google.firebase.Timestamp(createdAt.seconds, createdAt.nanos)
        val baseCount = mutation.g()
        val baseMutations = ArrayList<Any?>(baseCount)
        for (baseIndex in 0 until baseCount) {
            baseMutations.add(serializer.c(mutation.f(baseIndex)))
        }
        val mutations = ArrayList<Any?>(mutation.k())
        var writeIndex = 0
        while (writeIndex < mutation.k()) {
            val write = mutation.j(writeIndex)
            val nextIndex = writeIndex + 1
            // When the next write's `q()` holds, its transforms are appended to the current write,
            // and the current write's `r()` is checked as the condition.
            if (nextIndex < mutation.k() && mutation.j(nextIndex).q()) {
                val precededByUpdate = mutation.j(writeIndex).r()
                c1.D(
                    "TransformMutation should be preceded by a patch or set mutation",
                    arrayOf<Any>(),
                    precededByUpdate,
                )
                val builder = d4_2.u(write)
                val transforms = mutation.j(nextIndex).k().c().iterator()
                while (transforms.hasNext()) {
                    builder.a(transforms.next())
                }
                mutations.add(serializer.c(builder.build()))
                // Moving to `nextIndex` here, followed by the increment below, skips the merged
                // write: writes [set A, transform A, delete B] visit indexes 0 and 2 and give two
                // mutations.
                writeIndex = nextIndex
            } else {
                mutations.add(serializer.c(write))
            }
            writeIndex++
        }
        return e5.h_2(batchId, localWriteTime, baseMutations, mutations)
    }
}
