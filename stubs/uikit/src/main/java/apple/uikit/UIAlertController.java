/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

import apple.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;

public class UIAlertController extends UIViewController {
    private final String title;
    private final String message;
    private final List<UIAlertAction> actions = new ArrayList<>();
    private final List<UITextField> textFields = new ArrayList<>();

    private UIAlertController(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /**
     * This stub ignores preferredStyle; UIKit uses it to choose between an alert and an action
     * sheet.
     */
    public static UIAlertController alertControllerWithTitleMessagePreferredStyle(String title, String message, long preferredStyle) {
        return new UIAlertController(title, message);
    }

    public String title() {
        return title;
    }

    public String message() {
        return message;
    }

    public void addAction(UIAlertAction action) {
        action.controller = this;
        actions.add(action);
    }

    public NSArray<? extends UIAlertAction> actions() {
        return NSArray.of(actions);
    }

    /**
     * UIKit rejects text fields on an action sheet; this stub always adds one.
     */
    public void addTextFieldWithConfigurationHandler(Block_addTextFieldWithConfigurationHandler configurationHandler) {
        UITextField field = UITextField.alloc().init();
        textFields.add(field);
        if (configurationHandler != null) {
            configurationHandler.call_addTextFieldWithConfigurationHandler(field);
        }
    }

    public NSArray<? extends UITextField> textFields() {
        return NSArray.of(textFields);
    }

    public interface Block_addTextFieldWithConfigurationHandler {
        void call_addTextFieldWithConfigurationHandler(UITextField textField);
    }
}
