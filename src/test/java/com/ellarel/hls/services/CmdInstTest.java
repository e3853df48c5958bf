/*
 * Builds Tcl command lines from command instances whose arguments are keyed by config option code.
 * getTclCmdLine returns the line and records success or an error message in a StatusInfo. The
 * tests also cover Tcl quoting of values, queries for the implementations and latency ranges of
 * storage types and operators, and platform start-up. Native objects made here are released with
 * delete() once a test is done with them.
 */
package com.ellarel.hls.services;

import static com.ellarel.hls.services.TConfigOpt.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class CmdInstTest {
  static {
    System.loadLibrary("hlsvwrap");
  }

  @Test
  void tclCommandLine() {
    CmdInst op = new CmdInst("config_op");
    op.addArg(TConfigOpt_op_impl, "mac");
    // Adding latency a second time replaces its value instead of adding an argument, so the count
    // is 3, not 4.
    op.addArg(TConfigOpt_op_latency, "3");
    op.addArg(TConfigOpt_op_op, "mul");
    op.addArg(TConfigOpt_op_latency, "2");
    assertEquals(3, op.getNumArgs());
    assertEquals("2", op.getArgValue(TConfigOpt_op_latency));
    assertFalse(op.hasArg(TConfigOpt_op_precision));
    // A missing argument reads back as an empty string rather than an error.
    assertEquals("", op.getArgValue(TConfigOpt_op_precision));
    StatusInfo status = new StatusInfo();
    // The positional op value comes first even though it was added third, followed by -impl and
    // -latency with the replaced value 2.
    assertEquals("config_op mul -impl mac -latency 2", op.getTclCmdLine(status));
    assertTrue(status.success());
    assertEquals("", status.getError());

    // The copy constructor gives an independent instance: adding precision to the copy leaves op
    // without it.
    CmdInst copy = new CmdInst(op);
    copy.addArg(TConfigOpt_op_precision, "high");
    assertTrue(copy.hasArg(TConfigOpt_op_precision));
    assertFalse(op.hasArg(TConfigOpt_op_precision));

    CmdInst export = new CmdInst();
    export.setCmdName("config_export");
    export.addArg(TConfigOpt_export_description, "a small core");
    export.addArg(TConfigOpt_export_version, "");
    export.addArg(TConfigOpt_export_display_name, "$top;exit");
    export.addArg(TConfigOpt_export_vendor, "a [b] {c");
    assertEquals("config_export", export.getCmdName());
    // Values with spaces or Tcl special characters are wrapped in braces, and an empty value
    // becomes {}. The vendor value has an unbalanced brace, so it cannot be braced; each space,
    // bracket and brace is escaped with a backslash instead.
    assertEquals("config_export -description {a small core} -version {} -display_name {$top;exit} "
      + "-vendor a\\ \\[b\\]\\ \\{c", export.getTclCmdLine(status));
    op.delete();
    copy.delete();
    export.delete();
    status.delete();
  }

  /**
   * On failure getTclCmdLine returns an empty string and marks the status failed. reset clears
   * both the flag and the message, so one StatusInfo can be reused.
   */
  static String error(CmdInst cmd) {
    StatusInfo status = new StatusInfo();
    assertEquals("", cmd.getTclCmdLine(status));
    assertFalse(status.success());
    String error = status.getError();
    status.reset();
    assertTrue(status.success());
    assertEquals("", status.getError());
    return error;
  }

  @Test
  void tclCommandLineErrors() {
    assertTrue(error(new CmdInst("config_nosuch")).contains("config_nosuch"));

    CmdInst storage = new CmdInst("config_storage");
    storage.addArg(TConfigOpt_storage_impl, "block");
    // Errors are reported in turn: first the missing required type, then the invalid type ram_9p,
    // then a config_compile option added to a config_storage command.
    assertTrue(error(storage).contains("type"));
    storage.addArg(TConfigOpt_storage_type, "ram_9p");
    assertTrue(error(storage).contains("ram_9p"));
    storage.addArg(TConfigOpt_storage_type, "ram_2p");
    storage.addArg(TConfigOpt_compile_pipeline_loops, "4");
    assertTrue(error(storage).contains("config_compile"));

    StatusInfo status = new StatusInfo();
    storage.getTclCmdLine(status);
    CmdInst good = new CmdInst("config_storage");
    good.addArg(TConfigOpt_storage_type, "fifo");
    assertEquals("config_storage fifo", good.getTclCmdLine(status));
    // A failure left in the status survives a later successful call, which still returns its line.
    // Only reset clears it, which is why error() resets before returning.
    assertFalse(status.success());
  }

  @Test
  void implementationQueries() {
    StringVector impls = new StringVector();
    assertTrue(CmdUtils.getStorageImpls("rom_1p", impls, true));
    // The last argument changes the list: true gives block, distributed, logic, while false gives
    // auto, block, distributed.
    assertEquals(List.of("block", "distributed", "logic"), impls);
    assertTrue(CmdUtils.getStorageImpls("rom_1p", impls, false));
    assertEquals(List.of("auto", "block", "distributed"), impls);
    assertTrue(CmdUtils.getOpImpls("fadd", impls, false));
    assertEquals(List.of("logic", "fullmac"), impls);

    IntMinMax range = new IntMinMax();
    assertTrue(CmdUtils.getOpImplLatencyRange("fadd", "fullmac", range, true));
    // The range is written into the IntMinMax passed in; fadd with fullmac spans latency 2 to 12.
    assertEquals(List.of(2, 12), List.of(range.getMin(), range.getMax()));
    assertTrue(CmdUtils.getStorageImplLatencyRange("ram_1p", "block", range, false));
    assertEquals(List.of(1, 3), List.of(range.getMin(), range.getMax()));
    assertTrue(CmdUtils.supportsStorageSrlOptions("fifo", "shiftreg"));
    assertFalse(CmdUtils.supportsStorageSrlOptions("fifo", "block"));
    assertTrue(CmdUtils.supportsOpPrecisionOption("fadd", "fullmac"));
    assertFalse(CmdUtils.supportsOpPrecisionOption("add", "logic"));
  }

  @Test
  void unknownImplementationsAreRefused() {
    StringVector impls = new StringVector();
    assertFalse(CmdUtils.getStorageImpls("nosuch", impls, true));
    assertFalse(CmdUtils.getOpImpls("nosuch", impls, false));
    IntMinMax range = new IntMinMax();
    // Presetting 7 and 9 shows that a refused query leaves the range untouched.
    range.setMin(7);
    range.setMax(9);
    assertFalse(CmdUtils.getOpImplLatencyRange("add", "nosuch", range, true));
    assertFalse(CmdUtils.getStorageImplLatencyRange("rom_1p", "logic", range, false));
    assertEquals(List.of(7, 9), List.of(range.getMin(), range.getMax()));
    assertFalse(CmdUtils.supportsStorageSrlOptions("nosuch", "shiftreg"));
    assertFalse(CmdUtils.supportsOpPrecisionOption("nosuch", "logic"));
  }

  @Test
  void platformStartUp() {
    assertTrue(CmdUtils.initRigelEnv(false));
    StringVector boards = new StringVector();
    PartMgr.getBoardNames(boards);
    assertFalse(boards.isEmpty());
    // A platform is accepted by part name or by family name, and an unknown name returns false.
    assertTrue(CmdUtils.initPlatform("zx20qf144-1"));
    assertTrue(CmdUtils.initPlatform("aurora"));
    assertFalse(CmdUtils.initPlatform("nosuch"));
  }
}
