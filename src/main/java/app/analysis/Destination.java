/*
 * Names the two targets a Candidate can be routed to.
 */
package app.analysis;

public enum Destination { QUALIFICATION, CAPABILITY }
