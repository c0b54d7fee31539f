/*
 * Holds two values under one generic type and a kind code, and gives the pair different behaviour
 * depending on which constructor built it. Each constructor sets the final kind and fills the
 * public first and second slots, sometimes in swapped order. Each callback method casts those
 * slots back to the types its matching constructor stored, and several methods switch on kind to
 * pick a branch. The callbacks cover ad loading and mediation, JSON event dispatch, key and proto
 * handling, parser chaining, seeking in a buffered stream and suppressed-throwable bookkeeping. A
 * caller must invoke only the methods that fit the constructor used; any other call fails with a
 * ClassCastException or takes a default branch.
 */
package ads.wrapper;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import measurement.ScheduledTask;
import measurement.EventScheduler;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.AdEventTarget;
import com.google.android.gms.internal.ads.FlagService;
import com.google.android.gms.internal.ads.FutureValues;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.JsEngineLoader;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.InvalidProtoException;
import com.google.android.gms.internal.ads.UrlLoadFailure;

import messaging.Continuations;

import keys.BundleKeys;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import assetpacks.ContextModule;
import assetpacks.SessionEntry;
import assetpacks.StatusCheck;
import assetpacks.PackManager;
import assetpacks.SessionRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdPackageReceiver;
import app.ads.AdController;
import app.ads.EventRelay;
import app.ads.AdViewListener;
import app.ads.ValueHolder;
import app.ads.SearchResult;
import app.ads.TimeAdjuster;
import app.ads.TimestampSeeker;
import app.ads.JsEngine;
import app.ads.PackageBinding;
import app.ads.ByteArrays;
import app.ads.AdStateListener;
import app.ads.WeakThrowableKey;
import app.ads.DefaultMediaInput;
import app.ads.MediationListener;
import app.ads.StreamSourceFactory;
import app.ads.AdEventHandler;
import app.ads.AdExecutors;
import app.ads.StreamSource;
import app.ads.KeyDataProto;
import app.ads.ResultCallback;
import app.ads.KeyTypeHandler;
import app.ads.AssetLoader;
import app.ads.MediaInput;
import app.ads.UrlLoadListener;
import app.ads.Releasable;
import app.ads.AdState;
import app.ads.KeyCreator;
import app.ads.ParserBatch;
import app.ads.ParserRun;
import app.ads.SecondaryEventTarget;
import app.ads.EventSink;
import app.ads.AdStateImpl;
import app.ads.FutureValue;
import app.ads.KeyDataBuilder;
import app.ads.StreamBytes;
import app.ads.MediationCallback;
import app.ads.DeferredAction;
import app.ads.ListeningExecutor;
import app.ads.ClockReader;
import app.ads.ViewAdCallback;
import app.ads.AdResponse;
import app.ads.CombinedSources;
import app.ads.MediationState;
import app.ads.LengthStreamSource;
import app.ads.AdStateFactory;
import app.ads.ProtoMessage;
import app.ads.Source;
import app.ads.AdConfig;
import app.ads.PrimaryEventTarget;
import app.ads.ListenerEntry;
import app.ads.ByteData;
import app.ads.FallbackHandler;
import app.ads.DataReader;
import app.ads.AdTask;
import app.ads.EngineListener;
import app.ads.AdSettings;
import app.ads.AdLoaderFactory;
import app.ads.AdSession;

import support.LoadCallback;
import support.AdLog;
import support.StatusRules;

import inject.ComponentSettings;
import inject.ValueProvider;

import mediation.EventForwarder;

import request.RequestValue;
import request.RequestFactory;

import parsing.ParseStep;

/**
 * The many interfaces share one object layout, so a method does not check that the pair was built
 * for it; kind tells the switch-based methods which branch applies, and the other methods rely on
 * the caller.
 */
public class TaggedPair<T> implements AdTask, callbacks.FailureCallback, tasks.ResultHandler, PackageBinding, Releasable, UrlLoadListener, com.google.android.gms.ads.mediation.MediationLoadCallback, EngineListener, StreamSourceFactory, AdStateFactory, ResultCallback, DeferredAction, TimestampSeeker, RequestFactory, StatusCheck, ValueProvider {

    /**
     * Set exactly once, by whichever constructor runs, and read by the switch statements in
     * equals, hashCode, toString, release, dispatch, onSuccess, onAdFailedToLoad, onFailure,
     * onEngineLoaded and resolve.
     */
    public final int kind;
    /**
     * Stored through an unchecked cast, so its real type depends on the constructor; the kinds 8,
     * 9 and 16 constructors put their second argument here.
     */
    public T first;
    /**
     * Stored through an unchecked cast like first; several kinds, such as 24, 26 and the int-based
     * ones, create or keep this value themselves.
     */
    public T second;

    /**
     * Kind 12 pairs a Context with a string for bindPackage.
     */
    public TaggedPair(Context first, String second) {
        kind = 12;
        this.first = (T) first;
        this.second = (T) second;
    }

    @Override
    public void bindPackage(AdPackageReceiver target) {
        // Reads the kind 12 slots back as the Context and string the constructor stored.
        Context first = (Context) this.first;
        String second = (String) this.second;
        // The target receives the context wrapped in an object handle, the stored string and the
        // context's own package name, in that order.
        target.register(new dynamic.ObjectHandle<Context>(first), second, first.getPackageName());
    }

    /**
     * Kind 24 clears the search buffer; every other kind takes the scheduler path, which expects
     * second to be an EventScheduler (kind 26).
     */
    @Override
    public void release() {
        switch (kind) {
            case 24:
                // Drops the bytes buffered by the last search.
                ((DataReader) second).resetWith(ByteArrays.EMPTY, 0);
                break;
            default:
                ((EventScheduler) second).prepare();
                if (first != null) {
                    ((EventScheduler) second).handler.removeCallbacks((ScheduledTask) first);
                }
                ((com.google.android.gms.measurement.internal.d_2) ((EventScheduler) second).service).p().G.a(false);
        }
    }

    /**
     * Kind 1 holds the URL in first and the callback in second; the callback is completed with
     * null after the warning is logged, so it runs even though the load failed.
     */
    @Override
    public void onLoadFailed(UrlLoadFailure failure) {
        String str = (String) this.first;
        String valueOf = String.valueOf(failure.toString());
        // The capacity adds 21 for the fixed text: "Failed to load URL: " is 20 characters plus
        // the newline is 1.
        AdLog.warn(new StringBuilder(String.valueOf(str).length() + 21 + valueOf.length()).append("Failed to load URL: ").append(str).append("\n").append(valueOf).toString());
        ((LoadCallback) second).complete(null);
    }

    /**
     * Scans up to 20000 bytes ahead of the current input position for pack starts, turns each
     * pack's clock into a timestamp with the stored TimeAdjuster, and reports where the target
     * lies relative to the window. For example, at position 1,000,000 of a 1,010,000-byte input,
     * only 10,000 bytes are peeked.
     */
    @Override
    public SearchResult extractSeekPoint(MediaInput input, long targetTimestamp) {
        long inputPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((DataReader) second).resetCapacity(bytesToSearch);
        byte[] data = ((DataReader) second).data;
        ((DefaultMediaInput) input).peekFully(data, 0, bytesToSearch, false);
        DataReader buffer = (DataReader) second;
        // The value -9223372036854775807 serves as the "no timestamp yet" sentinel; the position
        // markers stay -1 until a pack or timestamp is seen.
        int lastPackEnd = -1;
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;
        while (buffer.bytesLeft() >= 4) {
            // Only a 4-byte word equal to 442 starts a pack here; any other position advances one
            // byte so a misaligned start is still found.
            if (StreamBytes.peekInt(buffer.data, buffer.position()) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long clock = ClockReader.readClock(buffer);
            // A clock equal to the sentinel gives no timestamp, and the pack is skipped without
            // updating the last-timestamp fields.
            if (clock != -9223372036854775807L) {
                long timestamp = ((TimeAdjuster) first).adjust(clock);
                // If the first timestamp seen already passes the target, the result is an
                // overestimate at the window start; otherwise the seek lands on the last timestamp
                // position that was at or before the target.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SearchResult.overestimated(timestamp, inputPosition);
                    }
                    return SearchResult.found(inputPosition + (long) lastTimestampPosition);
                }
                // Being within 100000 below the target counts as close enough: with target
                // 5,000,000 and timestamp 4,950,000, 5,050,000 exceeds the target, so that offset
                // is returned at once.
                if (100000L + timestamp > targetTimestamp) {
                    return SearchResult.found(inputPosition + (long) buffer.position());
                }
                lastTimestampPosition = buffer.position();
                lastTimestamp = timestamp;
            }
            int limit = buffer.limit();
            // Skips the pack header and the packets that follow it.
            skipPack:
            {
                // Running out of bytes at any step sets the position to the limit, which ends the
                // outer loop after lastPackEnd is recorded.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skip(9);
                    // Only the low three bits give the stuffing length, so between 0 and 7 bytes
                    // are skipped.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // An optional header that starts with 443 carries a two-byte length
                            // and is skipped whole; a length longer than what is left ends the
                            // scan.
                            if (StreamBytes.peekInt(buffer.data, buffer.position()) == 443) {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skip(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = StreamBytes.peekInt(buffer.data, buffer.position());
                                // Packets are skipped while the next word has 1 in its top 24 bits
                                // and is neither a new pack start (442) nor 441; each skip is
                                // clamped to the limit so a bad length cannot move past the
                                // buffer.
                                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit(), buffer.position() + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Recording the end of every fully skipped pack lets the final underestimate point
            // just past the last pack that was parsed.
            lastPackEnd = buffer.position();
        }
        // When timestamps were found but all fell more than 100000 below the target, the seek
        // point is after the last pack; with no timestamp at all, there is no result.
        if (lastTimestamp != -9223372036854775807L) {
            return SearchResult.underestimated(lastTimestamp, inputPosition + (long) lastPackEnd);
        }
        return SearchResult.NONE;
    }

    /**
     * Only kind 8 does anything; its constructor swapped the arguments, so first is the new
     * JsEngine and second the loader, and the value argument is ignored.
     */
    @Override
    public void onEngineLoaded(Object value) {
        switch (kind) {
            case 8: {
                // Holding the loader's lock makes the reset, the destroy marking and the swap of
                // the engine field one step for any other code that takes the same lock.
                synchronized (((JsEngineLoader) second).lock) {
                    JsEngineLoader loader = (JsEngineLoader) second;
                    loader.g = 0;
                    // An older engine is marked destroyable only when it differs from the new one,
                    // so reloading the same engine leaves it usable.
                    if (loader.engine != null && first != loader.engine) {
                        AdLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                        loader.engine.markDestroyable();
                    }
                    loader.engine = (JsEngine) first;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Kind 0 compares field by field against a pairs.ObjectPair, treating two nulls as equal;
     * every other kind keeps identity equality.
     */
    @Override
    public boolean equals(Object o) {
        switch (kind) {
            default: return super.equals(o);
            case 0: {
                return o instanceof pairs.ObjectPair && (((pairs.ObjectPair) o).first == first || (((pairs.ObjectPair) o).first != null && ((pairs.ObjectPair) o).first.equals(first))) && (((pairs.ObjectPair) o).second == second || (((pairs.ObjectPair) o).second != null && ((pairs.ObjectPair) o).second.equals(second)));
            }
        }
    }

    /**
     * Kind 3 pairs an Rpc with the request bundle; calling getClass on rpc throws
     * NullPointerException early if it is null.
     */
    @Override
    public Object handleResult(tasks.AsyncResult result) {
        com.google.android.gms.cloudmessaging.Rpc rpc = (com.google.android.gms.cloudmessaging.Rpc) first;
        final Bundle second = (Bundle) this.second;
        rpc.getClass();
        if (result.isSuccessful()) {
            Bundle bundle = (Bundle) result.getResult();
            // Only a successful result whose bundle has a "google.messenger" key triggers a second
            // send of the stored bundle; failed or other results are returned unchanged.
            if (bundle != null && bundle.containsKey("google.messenger")) {
                // The continuation runs through Runnable::run, so it executes on whichever thread
                // completes the send.
                result = rpc.send(second).continueWith(Runnable::run, Continuations.DIRECT);
            }
        }
        return result;
    }

    /**
     * Kind 25 calls copy() on the stored builder and puts the request under the stored string key
     * in the returned builder.
     */
    @Override
    public params.ParamBuilder createRequest(RequestValue request) {
        params.ParamBuilder builder = ((params.ParamBuilder) first).copy();
        String str = (String) second;
        builder.put(str, request);
        return builder;
    }

    /**
     * Kind 16 runs a batch of parsers as a chain; every other kind hands the stored response and
     * config (kind 19) to the target it is given.
     */
    @Override
    public void dispatch(Object value) {
        switch (kind) {
            case 16: {
                ParserBatch result = (ParserBatch) value;

                ParserRun obj = (ParserRun) second;
                List composableParsers = result.parsers;
                ResultCallback requestException = (ResultCallback) first;
                // A null or empty parser list goes straight to the empty-result runnable and never
                // builds a chain.
                if (composableParsers == null || composableParsers.isEmpty()) {
                    obj.executor.execute(new runnables.EmptyResultRunnable(requestException));
                    break;
                }
                // The chain starts from a future already done with null, so the first parser is
                // handled the same way as every later one.
                FutureValue currentMapparent = FutureValues.immediate(null);

                for (FutureValue composableParser : (List<FutureValue>) composableParsers) {
                    // Each step first puts a fallback for any Throwable on the chain so far, then
                    // chains its ParseStep, so the parsers run one after another in list order on
                    // the run's executor.
                    FutureValue fixedComposableParser = FutureValues.withFallback(currentMapparent, Throwable.class, new FallbackHandler(requestException), obj.executor);
                    currentMapparent = FutureValues.chain(fixedComposableParser, new ParseStep(obj, requestException, composableParser), obj.executor);
                }
                androidx.appcompat.widget.ParserRunCallback mm = new androidx.appcompat.widget.ParserRunCallback(obj, requestException);
                Executor executor = obj.executor;
                FutureValue m = currentMapparent;
                // The final callback is attached only after the whole chain is built, so it sees
                // the outcome of the last step.
                m.addListener(new support.FutureCallbackRunner(m, mm), executor);
                break;
            }
            default: {
                ((AdEventTarget) value).onAdResponse((AdResponse) first, (AdConfig) second);
                break;
            }
        }
    }

    /**
     * Kind 0 XORs the two field hashes with null counted as 0; for example two fields with equal
     * hash h give h ^ h = 0.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            default: return super.hashCode();
            case 0: {
                return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
            }
        }
    }


    /**
     * Kind 23 only; returns this so calls can be chained, and fails with
     * UnsupportedOperationException when the constructor got directSize 0, because
     * Collections.emptyList rejects add.
     */
    public TaggedPair addSource(Source<? extends T> source) {
        ((List) first).add(source);
        return this;
    }

    /**
     * Kind 22 keeps a map from weakly held throwables to their suppressed lists, with second as
     * the queue that collects cleared keys.
     */
    public List<Throwable> lookupSuppressed(Throwable t, boolean createIfNeeded) {
        /**
         * First remove the weak references that have been cleared.
         */
        for (Object reference = ((ReferenceQueue) second).poll(); reference != null;
        reference = ((ReferenceQueue) second).poll()) {
            ((ConcurrentHashMap) first).remove(reference);
        }

        // The lookup key is not registered with the queue, since it exists only for this get and
        // is never stored.
        WeakThrowableKey lineKey = new WeakThrowableKey(t, (ReferenceQueue) null);
        List<Throwable> list = (List) ((ConcurrentHashMap) first).get(lineKey);
        // Without createIfNeeded a missing entry yields null; with it, a two-slot Vector is
        // offered under a key registered with the queue so the entry can be purged once the
        // throwable is collected.
        if (createIfNeeded && list == null) {
            Vector<Throwable> newList = new Vector(2);
            lineKey = new WeakThrowableKey(t, (ReferenceQueue) second);
            // putIfAbsent settles a race: if another thread stored a list first, that list is
            // returned and the new one is dropped.
            list = (List) ((ConcurrentHashMap) first).putIfAbsent(lineKey, newList);
            if (list == null) {
                return newList;
            }
        }
        return list;
    }

    /**
     * Kind 23 only; adds to the second list, which, like first, rejects add when its size argument
     * was 0.
     */
    public TaggedPair addCollectionSource(Source<? extends Collection<? extends T>> source) {
        ((List) second).add(source);
        return this;
    }

    /**
     * Kind 21; a bad proto becomes a GeneralSecurityException that names the key class, and
     * sneakyThrow lets that checked exception leave without a throws clause.
     */
    public ProtoMessage parseProto(ByteData proto) {
        try {
            try {
                return this.keyManager().parseAndCreate(proto);
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException("Failures parsing proto of type " + ((Class) ((KeyTypeHandler) first).factory().keyClass).getName(), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 9 logs and then reports the failure three ways in a fixed order (details, code with
     * message, code alone); a RemoteException from any call skips the remaining calls and is
     * logged.
     */
    @Override
    public void onAdFailedToLoad(errors.AdFailure error) {
        switch (kind) {
            case 9: {
                try {
                    String className = ((MediationState) second).adapter.getClass().getCanonicalName();
                    int errorCode = error.getCode();
                    String errorMessage = error.message;
                    String errorDomain = error.domain;
                    AdLog.info(new StringBuilder(87 + String.valueOf(className).length() + String.valueOf(errorMessage).length() + String.valueOf(errorDomain).length()).append(className).append("failed to loaded mediation ad: ErrorCode = ").append(errorCode).append(". ErrorMessage = ").append(errorMessage).append(". ErrorDomain = ").append(errorDomain).toString());
                    ((MediationListener) first).onFailureDetails(error.toDetails());
                    ((MediationListener) first).onFailureWithMessage(error.getCode(), error.message);
                    ((MediationListener) first).onFailureCode(error.getCode());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                break;
            }
            // Kind 10 reports only the details to its view listener.
            default: {
                try {
                    ((AdViewListener) first).onFailureDetails(error.toDetails());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                break;
            }
        }

    }

    /**
     * Kind 23; both lists go in as they are, including a shared empty list when a size was 0.
     */
    public CombinedSources<T> toCombined() {
        return new CombinedSources(((List) first), ((List) second));
    }



    /**
     * Returns a one-element set that pairs the handler with the shared background executor.
     */
    public Set<ListenerEntry<PrimaryEventTarget>> wrapSingle(AdEventHandler handler) {
        ListeningExecutor executor = AdExecutors.BACKGROUND;
        return Collections.singleton(new ListenerEntry(handler, executor));
    }

    /**
     * Kind 9 stores the adapter's view in the state and returns a MediationCallback even when the
     * loaded notice throws; kind 10 checks for a null ad first.
     */
    @Override
    public Object onSuccess(Object o2) {
        switch (kind) {
            case 9: {
                mediation.MediationAd adapterFlux = (mediation.MediationAd) o2;

                try {
                    ((MediationState) second).adView = adapterFlux.getView();
                    ((MediationListener) first).onLoaded();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return new MediationCallback(((MediationListener) first));
            }
            default: {
                mediation.MediationAd adapterFlux = (mediation.MediationAd) o2;
                ViewAdCallback ad = null;
                // A null ad is reported as a failure message and the method returns null rather
                // than a callback.
                if (adapterFlux == null) {
                    AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

                    try {
                        ((AdViewListener) first).onFailureMessage("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                } else {
                    // When setView throws, the error is logged and a ViewAdCallback over the
                    // second listener is still returned.
                    try {
                        ((AdViewListener) first).setView(new dynamic.ObjectHandle(adapterFlux.getView()));
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                    ad = new ViewAdCallback(((MediationListener) second));
                }
                return ad;
            }
        }
    }

    /**
     * Same as wrapSingle, but typed for the secondary event target.
     */
    public Set<ListenerEntry<SecondaryEventTarget>> wrapSingleAlt(AdEventHandler handler) {
        ListeningExecutor executor = AdExecutors.BACKGROUND;
        return Collections.singleton(new ListenerEntry(handler, executor));
    }






    /**
     * Kind 21 parses the serialized key, then builds key data holding the handler's type URL, the
     * re-serialized key and the material type.
     */
    public KeyDataProto buildKeyProto(ByteData serializedKey) throws GeneralSecurityException {
        try {
            ProtoMessage key = this.keyManager().parseAndCreate(serializedKey);
            KeyDataBuilder keyData = KeyDataProto.newBuilder();
            String keyType = ((KeyTypeHandler) first).getKeyType();
            // Before each setter, a builder that was already built copies its instance and clears
            // the flag, so earlier built results are not changed by later sets.
            if (keyData.isBuilt) {
                keyData.copyOnWrite();
                keyData.isBuilt = false;
            }
            KeyDataProto.setTypeUrl((KeyDataProto) keyData.instance, keyType);
            ByteData value = key.toByteData();
            if (keyData.isBuilt) {
                keyData.copyOnWrite();
                keyData.isBuilt = false;
            }
            KeyDataProto.setValue((KeyDataProto) keyData.instance, value);
            int materialType = ((KeyTypeHandler) first).materialType();
            if (keyData.isBuilt) {
                keyData.copyOnWrite();
                keyData.isBuilt = false;
            }
            KeyDataProto.setMaterialType((KeyDataProto) keyData.instance, materialType);
            return (KeyDataProto) keyData.build();
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Kind 11 sends "onError" with the message and the stored action string; the event is dropped
     * when no target is set.
     */
    public void sendError(String message) {
        try {
            JSONObject json = new JSONObject().put("message", message).put("action", (String) second);
            AdEventTarget target = (AdEventTarget) first;
            if (target != null) {
                target.dispatchEvent("onError", json);
            }
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching error event.", e);
        }

    }

    /**
     * Kind 21; Void is accepted by the constructor but refused here, and the key is validated
     * before the primitive of the stored class is requested.
     */
    public Object createPrimitive(ProtoMessage key) {
        try {
            if (Void.class.equals((Class) second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            } else {
                ((KeyTypeHandler) first).validate(key);
                Object primitive = ((KeyTypeHandler) first).getPrimitive(key, (Class) second);
                return primitive;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new KeyCreator from the handler's factory on every call; parseProto and
     * buildKeyProto both go through it.
     */
    public KeyCreator keyManager() {
        return new KeyCreator(((KeyTypeHandler) first).factory());
    }

    /**
     * Kind 0 renders both fields separated by a space, for example "Pair{a b}"; other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            default: return super.toString();
            case 0: {
                return "Pair{" + this.first + " " + this.second + "}";
            }
        }
    }

    /**
     * Kind 11; unlike sendError, first must be non-null here or the dispatch throws.
     */
    public void sendSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject json = (new JSONObject()).put("x", x).put("y", y).put("width", width).put("height", height);
            ((AdEventTarget) first).dispatchEvent("onSizeChanged", json);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching size change.", e);
        }

    }

    public void sendStateChanged(String state) {
        try {
            JSONObject json = (new JSONObject()).put("state", state);
            ((AdEventTarget) first).dispatchEvent("onStateChanged", json);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching state change.", e);
        }

    }

    /**
     * Only kind 16 reacts: the caller's callback hears of the failure before the run is finished;
     * other kinds ignore failures.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (kind) {
            case 16: {
                ((ResultCallback) first).onFailure(t);
                ParserRun.finish((ParserRun) second);
                return;
            }
        }
    }

    /**
     * Kind 11; density is widened to double for JSONObject.put, and first must be non-null as in
     * sendSizeChanged.
     */
    public void sendScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            JSONObject json = (new JSONObject()).put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", (double) density).put("rotation", rotation);
            ((AdEventTarget) first).dispatchEvent("onScreenInfoChanged", json);
        } catch (JSONException e) {
            AdLog.error("Error occurred while obtaining screen information.", e);
        }

    }

    /**
     * Kind 6 asks the loader factory to create from the flag service; kind 27 decides whether a
     * status update should be rejected; the default path (kind 28) builds a PackManager.
     */
    @Override
    public Object resolve() {
        switch (kind) {
            case 6: {
                FlagService adT = (FlagService) first;
                return ((AdLoaderFactory) second).create(adT.e);
            }
            case 27: {
                SessionRegistry status = (SessionRegistry) first;
                Bundle bundle = (Bundle) second;
                Objects.requireNonNull(status);
                // A bundle without "session_id" gives 0, so it and an unknown session both return
                // true.
                int sessionId = bundle.getInt("session_id");
                if (sessionId == 0) {
                    return true;
                } else if (!status.sessions.containsKey(sessionId)) {
                    return true;
                } else {
                    SessionEntry session = (SessionEntry) status.sessions.get(sessionId);
                    // A session whose status is 6 returns false without looking at the bundle's
                    // new status.
                    if (session.state.status == 6) {
                        return false;
                    } else {
                        int newState = bundle.getInt(BundleKeys.compose("status", SessionRegistry.keySuffix(bundle)));
                        // Otherwise the result is true exactly when StatusRules does not allow
                        // moving from the session's current status to the status read under the
                        // composed key.
                        return !StatusRules.isAllowed(session.state.status, newState);
                    }
                }
            }
            default: {
                Object delegate = ((ValueProvider) first).resolve();
                final Context context = ((ContextModule) (ValueProvider) second).getContext();
                PackManager manager = (PackManager) delegate;
                // Both service components are set to state 4 before the null check, so they are
                // changed even when the delegate resolves to null.
                ComponentSettings.setEnabled(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
                ComponentSettings.setEnabled(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
                Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
                return manager;
            }
        }
    }

    /**
     * Kind 26 leaves first null, so release skips removing a pending task.
     */
    public TaggedPair(EventScheduler scheduler) {
        kind = 26;
        second = (T) scheduler;
    }

    public TaggedPair(CustomEventAdapter first, EventForwarder second) {
        kind = 2;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(com.google.android.gms.cloudmessaging.Rpc first, Bundle second) {
        kind = 3;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(FlagService first, AdLoaderFactory second) {
        kind = 6;
        this.first = (T) first;
        this.second = (T) second;
    }

    /**
     * The slots are swapped: first holds the engine and second the loader, matching what
     * onEngineLoaded reads.
     */
    public TaggedPair(JsEngineLoader first, JsEngine second) {
        kind = 8;
        this.first = (T) second;
        this.second = (T) first;
    }

    public TaggedPair(z1_2 first, AdStateFactory second) {
        kind = 14;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(AdEventTarget first, String second) {
        kind = 11;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(String first, LoadCallback second) {
        kind = 1;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(SessionRegistry first, Bundle second) {
        kind = 27;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(JSONObject first, AssetLoader second) {
        kind = 18;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(StreamSourceFactory first, byte[] second) {
        kind = 13;
        this.first = (T) first;
        this.second = (T) second;
    }

    /**
     * Swapped so that first is the listener and second the mediation state, as onSuccess and
     * onAdFailedToLoad expect.
     */
    public TaggedPair(MediationState first, MediationListener second) {
        kind = 9;
        this.second = (T) first;
        this.first = (T) second;
    }

    public TaggedPair(AdViewListener first, MediationListener second) {
        kind = 10;
        this.first = (T) first;
        this.second = (T) second;
    }

    /**
     * Swapped so that first is the result callback and second the parser run, as dispatch and
     * onFailure read them.
     */
    public TaggedPair(ParserRun first, ResultCallback second) {
        kind = 16;
        this.second = (T) first;
        this.first = (T) second;
    }

    public TaggedPair(AdSession first, String second) {
        kind = 15;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(AdSession first, AdSettings second) {
        kind = 7;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(AdController first, AdEventTarget second) {
        kind = 17;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(EventRelay first, j0_2 second) {
        kind = 20;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(AdResponse first, AdConfig second) {
        kind = 19;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(ValueProvider first, ValueProvider second) {
        kind = 28;
        this.first = (T) first;
        this.second = (T) second;
    }

    public TaggedPair(params.ParamBuilder first, String second) {
        kind = 25;
        this.first = (T) first;
        this.second = (T) second;
    }

    /**
     * A size of 0 uses the shared immutable empty list instead of an ArrayList, so that side
     * cannot take sources later.
     */
    public TaggedPair(int directSize, int indirectSize) {
        kind = 23;
        if (directSize == 0) {
            first = (T) (Collections.emptyList());
        } else {
            first = (T) (new ArrayList(directSize));
        }
        if (indirectSize == 0) {
            second = (T) (Collections.emptyList());
        } else {
            second = (T) (new ArrayList(indirectSize));
        }
    }

    /**
     * Kind 14 combines fields of first with a state built by the nested factory in second.
     */
    @Override
    public AdState createAdState() {
        z1_2 y = (z1_2) first;
        AdStateFactory z = (AdStateFactory) second;
        return new AdStateImpl(y.t, z.createAdState(), y.G, y.H, y, new AdStateListener(y));
    }

    /**
     * Kind 13 wraps the factory's source together with the stored byte array and its length.
     */
    @Override
    public StreamSource createStreamSource() {
        StreamSourceFactory factory = (StreamSourceFactory) first;
        byte[] array = (byte[]) second;
        int version = com.google.android.gms.internal.ads.x1_2.N;
        StreamSource source = factory.createStreamSource();
        ValueHolder holder = new ValueHolder<byte[]>(array);
        return new LengthStreamSource(holder, array.length, source);
    }

    /**
     * Kind 24 starts with an empty reader, which extractSeekPoint resizes to each search window.
     */
    public TaggedPair(TimeAdjuster first) {
        kind = 24;
        this.first = (T) first;
        this.second = (T) new DataReader(0);
    }

    /**
     * Kind 20 hands the stored operation to the relay's sink.
     */
    @Override
    public void execute() {
        EventRelay arg = (EventRelay) first;
        j0_2 op = (j0_2) second;
        ((EventSink) arg.sink).deliver(op);
    }

    public TaggedPair(KeyTypeHandler first, Class second) {
        kind = 21;
        // Any class outside the handler's supported primitives is rejected unless it is Void, so a
        // pair can exist without a usable primitive.
        if (!((KeyTypeHandler) first).supportedPrimitives().contains(second) && !Void.class.equals(second)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", new Object[]{ first.toString(), second.getName() }));
        } else {
            this.first = (T) first;
            this.second = (T) second;
        }
    }

    /**
     * Kind 4 makes a 512-byte stream with a data stream over it; kind 22 makes the map and queue
     * that lookupSuppressed needs; any other kind leaves both slots null.
     */
    public TaggedPair(int kind) {
        switch (this.kind = kind) {
            case 4: {
                first = (T) (new ByteArrayOutputStream(512));
                second = (T) (new DataOutputStream((ByteArrayOutputStream) first));
                break;
            }
            case 22: {
                first = (T) (new ConcurrentHashMap(16, 0.75F, 10));
                second = (T) (new ReferenceQueue());
                break;
            }
        }
    }

    /**
     * Kind 29 holds a string with a map of variables.
     */
    public TaggedPair(String sceneRef, Map variables) {
        kind = 29;
        this.first = (T) sceneRef;
        this.second = (T) variables;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generic erasure makes this cast unchecked, so the original throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (E) thrown;
    }
    }
