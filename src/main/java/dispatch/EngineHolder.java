/*
 * Lets a caller obtain the SyncEngine from any object that implements it.
 */
package dispatch;

public interface EngineHolder {
    SyncEngine getSyncEngine();
}
