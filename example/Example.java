import com.ellarel.hls.services.*;

/**
 * Prints the parts whose names match the first argument with their family and LUT count, the text
 * help of the command named by the second, and the Tcl line of a config_op command.
 */
public class Example {
  public static void main(String[] args) {
    // Loads the native library the wrapper classes call into; it must run before any of them is
    // used.
    System.loadLibrary("hlsvwrap");
    // The part catalogue is loaded before any part query, as in the tests.
    PartMgr.initParts();
    PartVector parts = new PartVector();
    // args[0] is a part-name glob; fewer than two arguments throws ArrayIndexOutOfBoundsException
    // here or at args[1].
    PartMgr.getAllPartsGlob(parts, args[0]);
    for (Part part : parts)
      System.out.println(part.getName() + "  family " + part.getFamilyName() + "  LUTs " + part.getLUTCount());

    CmdDefVector cmds = new CmdDefVector();
    CmdDefMgr.getCmdDefs(cmds, args[1], false);
    for (CmdDef cmd : cmds)
      System.out.print(cmd.getTextHelp("", false, 80, false));

    CmdInst op = new CmdInst("config_op");
    op.addArg(TConfigOpt.TConfigOpt_op_op, "mul");
    op.addArg(TConfigOpt.TConfigOpt_op_impl, "mac");
    op.addArg(TConfigOpt.TConfigOpt_op_latency, "2");
    StatusInfo status = new StatusInfo();
    String line = op.getTclCmdLine(status);
    System.out.println(status.success() ? line : "cannot build config_op: " + status.getError());
    // Frees the native objects now instead of leaving them to the garbage collector.
    op.delete();
    status.delete();
  }
}
