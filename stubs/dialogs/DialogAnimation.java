// Stand-in for the dialog library's DialogAnimation (a library no registry here serves).
// Written from the app's calls only: DialogAnimation.POP.
package dialogs;

public enum DialogAnimation {
    /** The platform's dialog window animation. */
    POP
}
