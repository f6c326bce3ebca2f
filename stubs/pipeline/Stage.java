// Stand-in for a stage of a processing pipeline (outside code).
package pipeline;

public interface Stage {}
