/*
 * Puts many unrelated callback and provider behaviours behind one class, driven by two fields. The
 * `type` tag chooses a branch in several interface methods, and `target` holds the object each
 * behaviour casts and hands work to. Each constructor sets both fields, so whoever creates an
 * instance must pair a type with a target of the class that branch casts to, or the first call
 * fails with ClassCastException. Methods without a switch ignore `type` and assume one fixed
 * target class. Two static helpers, separate from the instance state, create and then check the
 * schema of a set of work-scheduling tables.
 */
package app.internal;

import analytics.EventConnectorImpl;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import appdata.FirebaseAppHolder;
import appdata.Provider;
import appdata.ProviderImpl;

import auth.EnrollmentSecret;

import boundary.BoundaryProxies;

import callbacks.ApiClient;
import callbacks.ResultCallback;

import channels.ChannelSource;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzaix;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.database.core.Path;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;

import collection.ResourceIterator;
import collection.ResourcePath;

import common.Flowable;

import compat.HandlerFactory;

import components.ValueHolder;

import core.UnitResult;

import coroutines.CoroutineSupport;

import db.Database;

import dispatch.Checks;
import dispatch.EngineHolder;
import dispatch.QueryView;
import dispatch.SwitchRunnable;
import dispatch.SyncEngine;
import dispatch.TargetEntry;
import dispatch.ViewFactory;

import encoding.Encoding;

import factories.SwitchFactory;

import features.PayloadFeature;

import filters.EventFilters;

import flow.CollectorWrapper;
import flow.Flow;
import flow.FlowCollector;

import functions.Invoker;

import future.Completer;
import future.Resolver;

import inject.ValueFactory;
import inject.ValueSupplier;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import lists.IndexedList;

import logging.ServiceClient;
import logging.ServiceStub;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;

import peer.PeerFactory;

import profile.InstallListener;

import provide.InstanceProvider;

import recaptcha.RecaptchaCall;

import requests.ServiceRequest;

import rpc.Request;

import session.MessageSink;
import session.SessionHost;

import settings.AppSettings;
import settings.StartupTask;

import stream.Sender;
import stream.Session;

import trace.TaggedFactory;
import trace.Tracer;

import tree.Node;
import tree.Store;

import util.Errors;

import web.MessageHandler;
import web.WebMessage;

import worker.Callback;
import worker.TaskRunner;

/**
 * One instance serves only the interface method that matches its target; calling any other
 * interface method on it casts `target` to a class it does not have.
 */
public final class SwitchDelegate implements WebMessageListenerBoundaryInterface, MessageSink, Node, Callback, Continuation,
        SuccessContinuation, ChannelSource, com.google.android.gms.common.api.internal.s_2, InstallListener, Flow,
        SignInMethodQueryResult, org.chromium.net.c_2, Resolver, AnalyticsEventLogger, ValueFactory {
    /**
     * Read by the switches in accept, collect, get, visit and then(Task). Those switches test 12,
     * 15, 14/20/27, 5 and 9, and every other value falls to their default branch.
     */
    public final int type;
    /**
     * Not final and never copied. The int-only constructor leaves it null, so it must be assigned
     * before any method that casts it is called.
     */
    public Object target;

    /**
     * General-purpose constructor: the caller picks both the branch tag and the object that branch
     * will cast `target` to.
     */
    public SwitchDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds an asynchronous Handler on the main looper and stores it as the target, with tag 23.
     * On API 28 and later the platform factory is used. Older releases reach the three-argument
     * Handler constructor through reflection.
     */
    public SwitchDelegate() {
        this.type = 23;
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = HandlerFactory.createAsync(mainLooper);
        } else {
            try {
                // Passing Boolean.TRUE as the third argument asks for an asynchronous handler; the
                // Callback argument is null, so messages go to the handler's own dispatch.
                handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                // If reflection cannot reach the constructor, a plain main-looper Handler is used
                // instead. That handler is not asynchronous, but construction still succeeds.
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the reflected constructor arrives wrapped. Unchecked
                // causes are rethrown as they are, so callers see the original exception type.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                // A checked cause is rethrown through Errors.rethrow. The `throw null` after it
                // ends this branch, so `handler` is definitely assigned on every path that reaches
                // the assignment below.
                Errors.rethrow(cause);
                throw null;
            }
        }
        this.target = handler;
    }

    /**
     * Tag 21 with the request as target, the shape the default branch of accept expects when it
     * casts `target` to ServiceRequest.
     */
    public SwitchDelegate(ApiClient client, ServiceRequest request) {
        this.type = 21;
        this.target = request;
    }

    /**
     * Tag 25 with an Invoker as target, the object attach delegates to.
     */
    public SwitchDelegate(Invoker invoker) {
        this.type = 25;
        this.target = invoker;
    }

    /**
     * Tag 29. The flag is held in an AtomicBoolean so several threads can read and flip it through
     * the one shared target.
     */
    public SwitchDelegate(boolean value) {
        this.type = 29;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Leaves `target` null; the caller must assign it before calling any method that casts it.
     */
    public SwitchDelegate(int type) {
        this.type = type;
    }

    /**
     * Creates the seven tables, their indices and the master row. Every statement uses IF NOT
     * EXISTS or INSERT OR REPLACE, so running it again on an existing database changes nothing and
     * fails on nothing. Any column change here must be mirrored in validateSchema, or validation
     * will report a mismatch for that table.
     */
    public static void createTables(Database database) {
        // Dependency is created before the WorkSpec table its keys point to. SQLite checks foreign
        // key targets only when rows change, so this order is accepted. With ON DELETE CASCADE,
        // deleting a WorkSpec row removes each Dependency row naming it on either side.
        database.execute("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Only input_merger_class_name, required_network_type and content_uri_triggers may hold
        // NULL. These are the same three columns validateSchema marks as not-null false.
        database.execute("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        database.execute("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        database.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execute("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table holds a single row, fixed at id 42. INSERT OR REPLACE overwrites that
        // row on repeat calls instead of adding a second one.
        database.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Compares each table's expected definition with what TableInfo.read finds in the database.
     * Tables are checked in this order: Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
     * WorkProgress, Preference. The first mismatch returns a failed result whose message holds
     * both the expected and the found definition. Only when all seven match is a success with a
     * null message returned.
     */
    public static room.ValidationResult validateSchema(Database database) {
        HashMap hashMap = new HashMap(2);
        // The third argument mirrors NOT NULL. The fourth is the column's place in the table's
        // PRIMARY KEY in createTables: here work_spec_id is 1 and prerequisite_id is 2, while
        // non-key columns elsewhere use 0.
        hashMap.put("work_spec_id", new schema.ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap.put("prerequisite_id", new schema.ColumnInfo("prerequisite_id", "TEXT", true, 2, null, 1));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new schema.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        hashSet2.add(new schema.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        schema.TableInfo tableInfo = new schema.TableInfo("Dependency", hashMap, hashSet, hashSet2);
        schema.TableInfo found = schema.TableInfo.read(database, "Dependency");
        // Columns, foreign keys and indices are compared together, so a missing index fails
        // validation just as a changed column does.
        if (!tableInfo.equals(found)) {
            return new room.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        // Capacity 25 matches the 25 WorkSpec columns. id is the only key column (position 1), and
        // every other column has position 0.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new schema.ColumnInfo("id", "TEXT", true, 1, null, 1));
        hashMap2.put("state", new schema.ColumnInfo("state", "INTEGER", true, 0, null, 1));
        hashMap2.put("worker_class_name", new schema.ColumnInfo("worker_class_name", "TEXT", true, 0, null, 1));
        hashMap2.put("input_merger_class_name", new schema.ColumnInfo("input_merger_class_name", "TEXT", false, 0, null, 1));
        hashMap2.put("input", new schema.ColumnInfo("input", "BLOB", true, 0, null, 1));
        hashMap2.put("output", new schema.ColumnInfo("output", "BLOB", true, 0, null, 1));
        hashMap2.put("initial_delay", new schema.ColumnInfo("initial_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("interval_duration", new schema.ColumnInfo("interval_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("flex_duration", new schema.ColumnInfo("flex_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_attempt_count", new schema.ColumnInfo("run_attempt_count", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_policy", new schema.ColumnInfo("backoff_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_delay_duration", new schema.ColumnInfo("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("period_start_time", new schema.ColumnInfo("period_start_time", "INTEGER", true, 0, null, 1));
        hashMap2.put("minimum_retention_duration", new schema.ColumnInfo("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("schedule_requested_at", new schema.ColumnInfo("schedule_requested_at", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_in_foreground", new schema.ColumnInfo("run_in_foreground", "INTEGER", true, 0, null, 1));
        hashMap2.put("out_of_quota_policy", new schema.ColumnInfo("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("required_network_type", new schema.ColumnInfo("required_network_type", "INTEGER", false, 0, null, 1));
        hashMap2.put("requires_charging", new schema.ColumnInfo("requires_charging", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_device_idle", new schema.ColumnInfo("requires_device_idle", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_battery_not_low", new schema.ColumnInfo("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_storage_not_low", new schema.ColumnInfo("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_content_update_delay", new schema.ColumnInfo("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_max_content_delay", new schema.ColumnInfo("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("content_uri_triggers", new schema.ColumnInfo("content_uri_triggers", "BLOB", false, 0, null, 1));
        // WorkSpec declares no foreign keys of its own; the other tables point at it.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new schema.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        hashSet4.add(new schema.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        schema.TableInfo tableInfo2 = new schema.TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        schema.TableInfo found2 = schema.TableInfo.read(database, "WorkSpec");
        if (!tableInfo2.equals(found2)) {
            return new room.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new schema.ColumnInfo("tag", "TEXT", true, 1, null, 1));
        hashMap3.put("work_spec_id", new schema.ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new schema.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        schema.TableInfo tableInfo3 = new schema.TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        schema.TableInfo found3 = schema.TableInfo.read(database, "WorkTag");
        if (!tableInfo3.equals(found3)) {
            return new room.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new schema.ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap4.put("system_id", new schema.ColumnInfo("system_id", "INTEGER", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo and WorkProgress have no index set, because their key is work_spec_id alone
        // and createTables creates no separate index for them.
        HashSet hashSet8 = new HashSet(0);
        schema.TableInfo tableInfo4 = new schema.TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        schema.TableInfo found4 = schema.TableInfo.read(database, "SystemIdInfo");
        if (!tableInfo4.equals(found4)) {
            return new room.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new schema.ColumnInfo("name", "TEXT", true, 1, null, 1));
        hashMap5.put("work_spec_id", new schema.ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new schema.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        schema.TableInfo tableInfo5 = new schema.TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        schema.TableInfo found5 = schema.TableInfo.read(database, "WorkName");
        if (!tableInfo5.equals(found5)) {
            return new room.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new schema.ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap6.put("progress", new schema.ColumnInfo("progress", "BLOB", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new schema.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        schema.TableInfo tableInfo6 = new schema.TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        schema.TableInfo found6 = schema.TableInfo.read(database, "WorkProgress");
        if (!tableInfo6.equals(found6)) {
            return new room.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new schema.ColumnInfo("key", "TEXT", true, 1, null, 1));
        hashMap7.put("long_value", new schema.ColumnInfo("long_value", "INTEGER", false, 0, null, 1));
        // Preference is the last table checked, so its comparison also decides the overall success
        // result. A table added after it needs this final return restructured.
        schema.TableInfo tableInfo7 = new schema.TableInfo("Preference", hashMap7, new HashSet(0), new HashSet(0));
        schema.TableInfo found7 = schema.TableInfo.read(database, "Preference");
        if (tableInfo7.equals(found7)) {
            return new room.ValidationResult(true, null);
        }
        return new room.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
    }

    /**
     * Opens the descriptor held in `target` as a FileChannel. getStatSize returns -1 when the
     * descriptor is not a regular file, for example a pipe.
     */
    @Override
    public FileChannel a() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
        if (parcelFileDescriptor.getStatSize() != -1) {
            // The descriptor is handed to an auto-closing stream, so it is closed together with
            // that stream rather than here.
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        // For a non-file the descriptor is closed first, then reported through c_2.h with the "Not
        // a file: " prefix, and null is returned unless that call throws.
        parcelFileDescriptor.close();
        com.google.firebase.crashlytics.c_2.h(parcelFileDescriptor, "Not a file: ");
        return null;
    }

    /**
     * Runs one remote call with the given client and marks the completion source when done. The
     * tag picks which service call and which target class are used.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        switch (this.type) {
            case 12: {
                // Tag 12 writes the target into a parcel, sends it with code 1, and completes the
                // source with null as soon as the call returns.
                TaskCompletionSource source = (TaskCompletionSource) completionSource;
                zaa service = (ServiceStub) ((ServiceClient) client).getService();
                com.google.android.gms.common.internal.u_2 data = (com.google.android.gms.common.internal.u_2) this.target;
                Parcel parcel = service.zaa();
                zac.zab(parcel, data);
                service.zad(1, parcel);
                source.setResult(null);
                return;
            }
            // Any other tag sends the ServiceRequest target with a ResultCallback that wraps the
            // completion source. The task completes when that callback is invoked, not when this
            // method returns.
            default: {
                ServiceRequest request = (ServiceRequest) this.target;
                com.google.android.gms.common.internal.f_2 gmsClient = (zzp) client;
                TaskCompletionSource source = (TaskCompletionSource) completionSource;
                ResultCallback callback = new ResultCallback(source);
                ((zzs) gmsClient.getService()).zzc(callback, request);
                return;
            }
        }
    }

    /**
     * Forwards a bundle as event "_ae" with origin "clx" through the connector's client, unless
     * one of the EventFilters lists blocks it.
     */
    @Override
    public void c(Bundle bundle) {
        EventConnectorImpl connector = (EventConnectorImpl) this.target;
        // A listed origin or event name blocks the event outright, before any parameter is
        // checked.
        if (EventFilters.origins.contains("clx") || EventFilters.events.contains("_ae")) {
            return;
        }
        IndexedList params = EventFilters.params;
        int size = params.size;
        // any listed parameter in the bundle stops the event from being logged
        for (int i = 0; i < size; i++) {
            if (bundle.containsKey((String) params.get(i))) {
                return;
            }
        }
        // The "_r" flag is written into the caller's own Bundle, so the caller sees that key after
        // this returns.
        bundle.putLong("_r", 1L);
        connector.sdk.client.zzi("clx", "_ae", bundle);
    }

    /**
     * Collects the target stream into a wrapped collector. Tag 15 casts the target to Flow and
     * wraps with mode 0; any other tag casts it to Flowable and uses mode 1.
     */
    @Override
    public Object collect(FlowCollector collector, continuation.Continuation cont) {
        switch (this.type) {
            case 15: {
                Object result = ((Flow) this.target).collect(new CollectorWrapper(collector, 0), cont);
                // The suspension marker is passed back unchanged so the caller suspends. Any other
                // return value is replaced by the unit result.
                return result == CoroutineSupport.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
            }
            default: {
                Object result = ((Flowable) this.target).collect(new CollectorWrapper(collector, 1), cont);
                return result == CoroutineSupport.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Gathers the document keys for one target id. A resolved target entry yields DocumentKey.c
     * with that entry's single key inserted. Otherwise the result starts from DocumentKey.c and
     * takes the union of the view keys of each query mapped to the id. Queries with no stored view
     * are skipped, and an id with no queries returns DocumentKey.c as it is.
     */
    public ResourcePath getKeysForTarget(int targetId) {
        SyncEngine engine = ((EngineHolder) this.target).getSyncEngine();
        HashMap queryViews = engine.queryViews;
        HashMap queriesByTarget = engine.queriesByTarget;
        TargetEntry targetEntry = engine.targets.get(targetId);
        if (targetEntry != null && targetEntry.resolved) {
            return DocumentKey.c.insert(targetEntry.key);
        }
        ResourcePath keys = DocumentKey.c;
        if (queriesByTarget.containsKey(targetId)) {
            for (Query query : (List<Query>) queriesByTarget.get(targetId)) {
                if (queryViews.containsKey(query)) {
                    ResourcePath viewKeys = ((QueryView) queryViews.get(query)).view.keys;
                    // insert the smaller set into the larger one
                    ResourcePath smaller = keys;
                    ResourcePath larger = viewKeys;
                    // Ties go to the view side being iterated: with 4 collected keys and a 4-key
                    // view, the view's 4 keys are inserted into the collected set. With 3
                    // collected keys and a 10-key view, only 3 inserts are made.
                    if (keys.entries.size() >= viewKeys.entries.size()) {
                        smaller = viewKeys;
                        larger = keys;
                    }
                    ResourceIterator resourceIterator = smaller.iterator();
                    while (resourceIterator.inner.hasNext()) {
                        // insert returns the updated set, which must be reassigned or the added
                        // key is lost.
                        larger = larger.insert(resourceIterator.next());
                    }
                    keys = larger;
                }
            }
        }
        return keys;
    }

    /**
     * Passes the flag on to the session host's handler, tagged with that host's key so the handler
     * knows which session changed.
     */
    public void setState(boolean value) {
        SessionHost sessionHost = (SessionHost) this.target;
        sessionHost.handler.update(sessionHost.key, value);
    }

    /**
     * The result is whatever the Invoker returns for this completer; nothing else is done.
     */
    @Override
    public Object attach(Completer completer) {
        return ((Invoker) this.target).invoke(completer);
    }

    /**
     * Supplies a value chosen by tag. Tags 14 and 27 read a ValueHolder target, tag 20 reads an
     * InstanceProvider, and any other tag wraps what a ValueSupplier yields in a ProviderImpl.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 14: {
                Context context = (Context) ((ValueHolder) this.target).value;
                return new ViewFactory(context, new TaggedFactory(28), new SwitchFactory(28), 20);
            }
            case 20: {
                String packageName = ((Context) ((InstanceProvider) this.target).get()).getPackageName();
                // A null package name is reported through Errors.nullFromProvider with the
                // non-@Nullable @Provides message.
                if (packageName == null) {
                    Errors.nullFromProvider("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }
            case 27: {
                FirebaseApp app = (FirebaseApp) ((ValueHolder) this.target).value;
                return FirebaseAppHolder.forApp(app);
            }
            default:
                return new ProviderImpl((Provider) ((ValueSupplier) this.target).get());
        }
    }

    /**
     * Returns the target object itself, not a new list, so changes made through either reference
     * are visible to both.
     */
    @Override
    public List getSignInMethods() {
        return (List) this.target;
    }

    /**
     * Builds a new one-element array on each call.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    /**
     * Visits one path of a tree walk and returns the new accumulator. The tag selects counting (5)
     * or forwarding (any other).
     */
    @Override
    public Object visit(Path path, Object value, Object accumulator) {
        switch (this.type) {
            case 5: {
                Integer count = (Integer) accumulator;
                // Tag 5 counts paths the store has no entry for: with accumulator 2, a null lookup
                // returns 3, while a found path returns 2.
                return ((Store) this.target).lookup(path) == null ? count.intValue() + 1 : count.intValue();
            }
            default:
                // Other tags need a Boolean value, and null fails on unboxing. false forwards the
                // path to the target node with a null value, while true returns the accumulator
                // untouched.
                return !((Boolean) value).booleanValue() ? ((Node) this.target).visit(path, null, accumulator) : accumulator;
        }
    }

    /**
     * Writes request headers for the session's method. The path is "/" plus the method name. When
     * query bytes are given, "?" and their encoding are appended and the session records that a
     * query was used.
     */
    public void sendHeaders(Request request, byte[] queryBytes) {
        Tracer.begin();
        try {
            String path = "/" + ((Session) this.target).method.name;
            // Even an empty array counts as non-null here, so it still sets queryUsed and appends
            // "?".
            if (queryBytes != null) {
                ((Session) this.target).queryUsed = true;
                path = path + "?" + Encoding.standard.encode(queryBytes);
            }
            // Header writes hold the sender's lock, so two threads cannot interleave their headers
            // on the same sender.
            synchronized (((Session) this.target).sender.lock) {
                Sender.writeHeaders(((Session) this.target).sender, request, path);
            }
        } catch (Throwable th) {
            // The closing trace step also runs when writing fails. If that step throws too, its
            // error is attached as suppressed, so the original failure is the one that propagates.
            try {
                Tracer.INSTANCE.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.INSTANCE.getClass();
    }

    /**
     * Logs one fixed diagnostic line whatever diagnostic is being reported.
     */
    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns an install result code into its constant name for the log, then records the code on
     * the receiver.
     */
    @Override
    public void onResult(int code, Object data) {
        String message;
        switch (code) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                message = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                message = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // For the not-found, IO and parse results `data` is cast to Throwable, so those results
        // must carry a Throwable or null. Codes not listed above, such as 9, log an empty message.
        if (code == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || code == ProfileInstaller.RESULT_IO_EXCEPTION
                || code == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Adapts a raw WebView message into a WebMessage and passes it to the target MessageHandler.
     * Each port is wrapped in a Flowable before the payload is read, so ports are wrapped even for
     * messages that are then dropped.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri uri, boolean isMainFrame, InvocationHandler reply)
            throws IllegalAccessException, InvocationTargetException, JSONException {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryProxies.create(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        Flowable[] wrappedPorts = new Flowable[ports.length];
        for (int i = 0; i < ports.length; i++) {
            Flowable flowable = new Flowable(18, false);
            flowable.port = (WebMessagePortBoundaryInterface) BoundaryProxies.create(WebMessagePortBoundaryInterface.class, ports[i]);
            wrappedPorts[i] = flowable;
        }
        WebMessage webMessage;
        // With payload support, type 0 is read as a string and type 1 as an array buffer. Without
        // it, the legacy string data is used.
        if (PayloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxies.create(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int payloadType = webMessagePayloadBoundaryInterface.getType();
            if (payloadType == 0) {
                webMessage = new WebMessage(webMessagePayloadBoundaryInterface.getAsString(), wrappedPorts);
            } else if (payloadType == 1) {
                webMessage = new WebMessage(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), wrappedPorts);
            } else {
                // Any other payload type leaves the message null, and then the handler is not
                // called at all.
                webMessage = null;
            }
        } else {
            webMessage = new WebMessage(webMessageBoundaryInterface.getData(), wrappedPorts);
        }
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) BoundaryProxies.create(JsReplyProxyBoundaryInterface.class, reply);
            // getOrCreatePeer reuses the Java peer already attached to this reply object, so
            // replies for one sender reach the same proxy object across messages.
            JsReplyProxy replyProxy = (JsReplyProxy) replyBoundary.getOrCreatePeer(new PeerFactory(replyBoundary, 1));
            ((MessageHandler) this.target).onPostMessage(webView, webMessage, uri, isMainFrame, replyProxy);
        }
    }

    /**
     * Hands a tag-10 SwitchRunnable built around this instance to the task runner, under the name
     * "build overlays".
     */
    @Override
    public void run() {
        ((TaskRunner) this.target).runNamed(new SwitchRunnable(this, 10), "build overlays");
    }

    /**
     * Continues a task chain, with the tag selecting the step. Tag 9 turns a TOTP enrollment
     * response into an EnrollmentSecret task; any other tag finishes a reCAPTCHA call with the
     * token.
     */
    @Override
    public Object then(Task task) {
        switch (this.type) {
            case 9: {
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    // A failed task must carry an exception; if it has none, checkNotNull throws
                    // instead of returning a failed task.
                    Preconditions.checkNotNull(exception);
                    return Tasks.forException(exception);
                }
                zzair result = (zzair) task.getResult();
                // A response of any other class goes to Checks.fail, and null is returned if that
                // call returns.
                if (!(result instanceof zzaix)) {
                    Checks.fail("Response should be an instance of StartTotpMfaEnrollmentResponse but was "
                            + result.getClass().getName() + ".");
                    return null;
                }
                zzaix response = (zzaix) result;
                String sharedSecretKey = response.zzf();
                // The shared key, the hash algorithm and the session info must each be non-empty.
                // The code length, interval and deadline are passed on without checks.
                Preconditions.checkNotEmpty(sharedSecretKey);
                String hashAlgorithm = response.zze();
                Preconditions.checkNotEmpty(hashAlgorithm);
                int codeLength = response.zzc();
                int codeIntervalSeconds = response.zzb();
                long enrollmentCompletionDeadline = response.zzd();
                String sessionInfo = response.zza();
                Preconditions.checkNotEmpty(sessionInfo);
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.target;
                EnrollmentSecret secret = new EnrollmentSecret(sharedSecretKey, hashAlgorithm, codeLength, codeIntervalSeconds,
                        enrollmentCompletionDeadline, sessionInfo, firebaseAuth);
                Preconditions.checkNotEmpty(sessionInfo, "sessionInfo cannot be empty.");
                Preconditions.checkNotNull(firebaseAuth, "firebaseAuth cannot be null.");
                Preconditions.checkNotEmpty(sharedSecretKey, "sharedSecretKey cannot be empty. This is required to generate QR code URL.");
                Preconditions.checkNotEmpty(hashAlgorithm, "hashAlgorithm cannot be empty.");
                return Tasks.forResult(secret);
            }
            default: {
                RecaptchaCall recaptchaCall = (RecaptchaCall) this.target;
                // On failure the error is logged and the call goes ahead with the "NO_RECAPTCHA"
                // token instead of failing the chain.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Preconditions.checkNotNull(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage()
                            + "\n\n Failing open with a fake token.");
                    return recaptchaCall.withToken("NO_RECAPTCHA");
                }
                // On success the task's result is cast to String and used as the token.
                return recaptchaCall.withToken((String) task.getResult());
            }
        }
    }

    /**
     * Runs after app settings load. Both branches return a task already completed with null, so
     * the chain goes on whether or not settings arrived.
     */
    @Override
    public Task then(Object result) {
        AppSettings appSettings = (AppSettings) result;
        StartupTask startupTask = (StartupTask) this.target;
        // Null settings skip the controller steps entirely and only log a warning.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashlyticsController controller = (CrashlyticsController) startupTask.controller;
        // The three controller steps run in this order, on the StartupTask's controller cast to
        // CrashlyticsController.
        CrashlyticsController.a(controller);
        controller.m.p(null, controller.e.a);
        controller.r.trySetResult(null);
        return Tasks.forResult(null);
    }
}
