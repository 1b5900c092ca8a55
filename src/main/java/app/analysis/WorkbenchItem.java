/*
 * Holds one observable project list that starts at null until EntryTask writes it.
 */
package app.analysis;

/**
 * The workbench list of the selected enterprise: its projects as EntryTask loaded them (the archive
 * project hidden), or null until then.
 */
public final class WorkbenchItem {
    public final p0.V_2 projects = p0.d_2.I(null, p0.P_2.O);
}
