package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class CmdDefTest {
  static {
    // Loading the library in a static initializer binds the native methods before any test or
    // helper touches a wrapper class; without it the first native call fails with
    // UnsatisfiedLinkError.
    System.loadLibrary("hlsvwrap");
  }

  static List<String> names(List<? extends CmdDef> defs) {
    return defs.stream().map(CmdDef::getName).collect(Collectors.toList());
  }

  static List<String> optNames(List<CmdOptDef> opts) {
    return opts.stream().map(CmdOptDef::getName).collect(Collectors.toList());
  }

  /**
   * The true argument includes hidden commands, so hidden ones such as dump_state can be fetched.
   * The caller must pass a name that exists, because the first element is taken without a size
   * check.
   */
  static CmdDef command(String name) {
    CmdDefVector cmds = new CmdDefVector();
    CmdDefMgr.getCmdDefs(cmds, name, true);
    return cmds.get(0);
  }

  @Test
  void commandsAndOptions() {
    StringVector names = new StringVector();
    CmdDefMgr.getCmdDefNames(names, "open_*", false);
    // assertEquals compares the StringVector with a List element by element, so the order
    // open_project then open_solution is checked as well as the contents.
    assertEquals(List.of("open_project", "open_solution"), names);
    CmdDefVector cmds = new CmdDefVector();
    CmdDefMgr.getConfigCmdDefs(cmds, false);
    assertEquals(15, cmds.size());
    assertTrue(cmds.stream().allMatch(c -> c.isConfigCmd() && c.getFlowType() == TCmdFlowType.TCmdFlowSolutionSetter));
    // The same vector is refilled here, so expecting exactly three directive names only holds if
    // the call drops the fifteen config entries first.
    CmdDefMgr.getDirectiveCmdDefs(cmds, false);
    assertEquals(List.of("set_directive_pipeline", "set_directive_unroll", "set_directive_inline"), names(cmds));

    CmdDef copy = command("copy_solution");
    assertEquals(TCmdFlowType.TCmdFlowProjectSetter, copy.getFlowType());
    CmdOptDefVector opts = new CmdOptDefVector();
    copy.getPositionalOpts(opts, false);
    assertEquals(List.of("source", "target"), optNames(opts));
    // target is second in the positional list and reports position 1.
    assertEquals(1, opts.get(1).getPosition());
    assertTrue(opts.get(1).isRequired());
    copy.getNamedOpts(opts, false);
    assertEquals(List.of("force"), optNames(opts));
    assertFalse(opts.get(0).isPositional());
    // A named option reports position -1, and copy_solution's option carries no config code, so it
    // reports TConfigOptUNKNOWN.
    assertEquals(-1, opts.get(0).getPosition());
    assertEquals(TConfigOpt.TConfigOptUNKNOWN, opts.get(0).getConfigOpt());
    // With true, positional options are included, and the expected order is the named force first,
    // then target and source, which is the reverse of getPositionalOpts.
    copy.getOpts(opts, "*", true, false);
    assertEquals(List.of("force", "target", "source"), optNames(opts));
    // The third argument decides whether positional options are listed: false leaves only force,
    // while true with pattern t* matches only target.
    copy.getOptNames(names, "*", false, false);
    assertEquals(List.of("force"), names);
    copy.getOptNames(names, "t*", true, false);
    assertEquals(List.of("target"), names);

    // A plain name used as the pattern matches a single option, which is then read at index 0.
    command("config_compile").getOpts(opts, "pipeline_style", false, false);
    CmdOptDef style = opts.get(0);
    assertEquals("config_compile", style.getCmdName());
    assertEquals(TConfigOpt.TConfigOpt_compile_pipeline_style, style.getConfigOpt());
    assertEquals(TCmdOptType.TOptStrEnum, style.getType());
    assertTrue(style.hasEnum());
    assertEquals(3, style.getEnumCount());
    style.getEnumNames(names);
    // The bulk list must equal the per-index lookups for indexes 0 to 2, in the same order.
    assertEquals(List.of(style.getEnumName(0), style.getEnumName(1), style.getEnumName(2)), names);
    style.getEnumDisplayNames(names);
    assertEquals(style.getEnumDisplayName(2), names.get(2));
    assertTrue(style.hasDefault());
    assertEquals("stall", style.getDefault());
    // A flow default applies only to a flow that defines one. accel defines flush. hdl defines
    // none, so getFlowDefault falls back to the plain default, stall.
    assertTrue(style.hasFlowDefault("accel"));
    assertEquals("flush", style.getFlowDefault("accel"));
    assertFalse(style.hasFlowDefault("hdl"));
    assertEquals("stall", style.getFlowDefault("hdl"));
  }

  @Test
  void hiddenCommandsAndOptionsOnlyWhenAsked() {
    StringVector names = new StringVector();
    CmdDefMgr.getCmdDefNames(names, "*", false);
    // A * listing leaves out hidden commands such as dump_state until the last argument is true.
    assertFalse(names.contains("dump_state"));
    assertTrue(names.containsAll(List.of("list_part", "run_simulator", "help", "config_op")));
    CmdDefMgr.getCmdDefNames(names, "*", true);
    assertTrue(names.contains("dump_state"));
    assertTrue(command("dump_state").isHidden());
    assertTrue(command("list_part").isDeprecated());
    assertTrue(command("run_simulator").isThirdPartyCmd());
    assertEquals(TCmdFlowType.TCmdFlowUtility, command("help").getFlowType());

    CmdDef addFiles = command("add_files");
    addFiles.getOptNames(names, "*", true, false);
    assertEquals(List.of("files", "cflags", "tb"), names);
    // The fourth argument adds hidden options, and blackbox then appears last.
    addFiles.getOptNames(names, "*", true, true);
    assertEquals(List.of("files", "cflags", "tb", "blackbox"), names);
    CmdOptDefVector opts = new CmdOptDefVector();
    addFiles.getNamedOpts(opts, true);
    // With hidden options included, the third named option, at index 2, is expected to be hidden.
    assertTrue(opts.get(2).isHidden());
    command("csynth_design").getOpts(opts, "legacy_*", false, false);
    assertTrue(opts.get(0).isDeprecated());
  }

  @Test
  void typeNamesRoundTrip() {
    for (TCmdOptType type : TCmdOptType.values())
      assertEquals(type, CmdOptDef.string2type(CmdOptDef.type2string(type)));
    for (TCmdFlowType flow : TCmdFlowType.values())
      assertEquals(flow, CmdDef.string2flowtype(CmdDef.flowtype2string(flow)));
    // Unknown text maps to TOptOther or TCmdFlowUnknown rather than failing.
    assertEquals(TCmdOptType.TOptOther, CmdOptDef.string2type("nosuch"));
    assertEquals(TCmdFlowType.TCmdFlowUnknown, CmdDef.string2flowtype("nosuch"));
  }

  @Test
  void configOptionsMatchTheEnum() {
    // Each swigValue must equal the ordinal, so the Java constants count from zero with no gaps. A
    // mismatch would make a value that crosses the native boundary name the wrong option.
    for (TConfigOpt value : TConfigOpt.values()) assertEquals(value.ordinal(), value.swigValue());
    for (TCmdOptType value : TCmdOptType.values()) assertEquals(value.ordinal(), value.swigValue());
    for (TCmdFlowType value : TCmdFlowType.values()) assertEquals(value.ordinal(), value.swigValue());
    for (THelpOutputType value : THelpOutputType.values()) assertEquals(value.ordinal(), value.swigValue());

    for (TConfigOpt code : TConfigOpt.values()) {
      if (code == TConfigOpt.TConfigOptUNKNOWN) continue;
      CmdOptDef def = CmdDefMgr.getConfigOptDef(code);
      CmdDef cmd = CmdDefMgr.OptDef2CmdDef(def);
      assertEquals(code, def.getConfigOpt());
      // Each code's constant name is built from its command and option. For example, option op of
      // config_op gives TConfigOpt_ + op + _ + op, which is TConfigOpt_op_op.
      assertEquals(code.name(), "TConfigOpt_" + cmd.getName().substring("config_".length()) + "_" + def.getName());
      assertTrue(cmd.isConfigCmd());
    }
    CmdOptDef op = CmdDefMgr.getConfigOptDef(TConfigOpt.TConfigOpt_op_op);
    assertTrue(op.isPositional() && op.isRequired());
    assertEquals("config_op", CmdDefMgr.OptDef2CmdDef(op).getName());
    // UNKNOWN does not fail: it yields an option and a command whose names are both empty.
    CmdOptDef unknown = CmdDefMgr.getConfigOptDef(TConfigOpt.TConfigOptUNKNOWN);
    assertEquals("", unknown.getName());
    assertEquals("", CmdDefMgr.OptDef2CmdDef(unknown).getName());
  }

  @Test
  void pragmas() {
    PragmaDefVector pragmas = new PragmaDefVector();
    CmdDefMgr.getPragmaDefs(pragmas, "*", false);
    assertEquals(List.of("pipeline", "unroll", "inline"), names(pragmas));
    CmdDefMgr.getPragmaDefs(pragmas, "p*", false);
    PragmaDef pipeline = pragmas.get(0);
    assertEquals("set_directive_pipeline", pipeline.getCmdName());
    assertTrue(pipeline.isDirectiveCmd());
    CmdDef directive = command(pipeline.getCmdName());
    assertEquals(directive.getDescription(), pipeline.getDescription());

    StringVector info = new StringVector();
    pipeline.getTclInfo(info);
    StringVector opts = new StringVector();
    directive.getOptNames(opts, "*", true, true);
    assertEquals(directive.getName(), info.get(0));
    // getTclInfo puts the command name first, then the same names getOptNames returns with
    // positional and hidden options included.
    assertEquals(opts, info.subList(1, info.size()));
    pipeline.getObjectTypes(info);
    assertEquals(List.of("function", "loop"), info);
    pipeline.getValueOnlyPragmaOptionNames(info);
    // For pipeline, off is the only value-only option, and II is not one.
    assertEquals(List.of("off"), info);
    assertTrue(pipeline.isPragmaOptionValueOnly("off"));
    assertFalse(pipeline.isPragmaOptionValueOnly("II"));
  }
}
