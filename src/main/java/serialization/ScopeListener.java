/*
 * Two no-argument void callbacks; NoOpScopeListener implements both as empty.
 */
package serialization;

/**
 * 定义范围监听器的接口，实现进入和退出范围的回调
 */
public interface ScopeListener {

    void onEnter();

    void onExit();
}
