// Stand-in for the game's ReportedException.
package unnamed;

public class u extends RuntimeException {
	public final b report;

	public u(b report) { super(report.description, report.cause); this.report = report; }
}
