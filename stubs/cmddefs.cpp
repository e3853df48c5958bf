// Stand-in for the native services library: the command table (config commands built from the
// TConfigOpt names, a few invented project, solution, utility and directive commands) and the
// pragmas of the directive commands.
#include "hlsvwrap.h"
#include <algorithm>
#include <sstream>

// The names of the TConfigOpt constants after TConfigOptUNKNOWN, in the Java enum's order and without
// its TConfigOpt_ prefix, so that a constant's value is its position here plus one.
static const char *configOptNames =
  "array_partition_auto_partition_threshold array_partition_auto_promotion_threshold "
  "array_partition_complete_threshold array_partition_throughput_driven array_stencil_throughput_driven "
  "compile_no_signed_zeros compile_name_max_length compile_pipeline_loops compile_pragma_strict_mode "
  "compile_unsafe_math_optimizations compile_pipeline_style compile_pipeline_flush_in_task compile_pre_tcl "
  "compile_enable_auto_rewind compile_double_acc_bits compile_float_acc_bits compile_frp_min_fanout "
  "compile_frp_max_resource_increase_percentage compile_instruction_warning_threshold "
  "compile_ignore_long_run_time compile_design_size_maximum_warning compile_function_size_growth_warning "
  "core_core core_latency dse_strategy dse_lut_utilization dse_ff_utilization dse_dsp_utilization "
  "dse_bram_utilization dse_reshape_interfaces op_op op_impl op_latency op_precision storage_type "
  "storage_impl storage_latency storage_auto_srl_max_depth storage_auto_srl_max_bits debug_enable "
  "debug_directory debug_enable_verbose_report dataflow_default_channel dataflow_fifo_depth "
  "dataflow_scalar_fifo_depth dataflow_start_fifo_depth dataflow_task_level_fifo_depth "
  "dataflow_override_fifo_depth dataflow_strict_mode dataflow_strict_stable_sync "
  "dataflow_disable_fifo_sizing_opt export_vivado_impl_strategy export_vivado_ip_cache "
  "export_vivado_optimization_level export_version export_vivado_phys_opt export_vivado_report_level "
  "export_vivado_synth_design_args export_vivado_synth_strategy export_description export_display_name "
  "export_format export_ipname export_library export_output export_rtl export_taxonomy export_vendor "
  "export_disable_deadlock_detection export_vivado_max_timing_paths export_ip_xdc_file "
  "export_ip_xdc_ooc_file export_vivado_clock export_vivado_pblock export_vivado_slr_assignment "
  "export_enable_deadlock_detection_hw export_deadlock_detection export_flow export_xo_type "
  "export_vivado_syn_dcp export_cosim_trace_generation flow_target interface_clock_enable "
  "interface_default_slave_interface interface_m_axi_addr64 interface_m_axi_offset interface_m_axi_latency "
  "interface_m_axi_num_read_outstanding interface_m_axi_num_write_outstanding "
  "interface_m_axi_max_read_burst_length interface_m_axi_max_write_burst_length interface_register_io "
  "interface_m_axi_register_io interface_s_axilite_data64 interface_sw_reset interface_s_axilite_status_regs "
  "interface_m_axi_min_bitwidth interface_m_axi_max_bitwidth interface_m_axi_max_widen_bitwidth "
  "interface_m_axi_auto_max_ports interface_m_axi_auto_id_channel interface_m_axi_alignment_byte_size "
  "interface_m_axi_conservative_mode interface_m_axi_flush_mode interface_m_axi_buffer_impl "
  "interface_m_axi_cache_impl interface_s_axilite_auto_restart_counter interface_s_axilite_mailbox "
  "interface_s_axilite_interrupt_mode rtl_register_reset_num rtl_module_auto_prefix rtl_module_prefix "
  "rtl_mult_keep_attribute rtl_reset rtl_reset_async rtl_reset_level rtl_header rtl_kernel_profile "
  "rtl_m_axi_conservative_mode rtl_register_all_io rtl_deadlock_detection rtl_disable_autofrp "
  "rtl_autopipeline_fifo_depth rtl_pre_block schedule_enable_dsp_full_reg unroll_tripcount_threshold "
  "schedule_share_predict_mode rtl_deadlock_diagnosis schedule_separate_predicates";

// The config commands, config_<group>, each with the options whose names begin with <group>_.
static const Names groups = {"array_partition", "array_stencil", "compile", "core", "dataflow", "debug", "dse",
  "export", "flow", "interface", "op", "rtl", "schedule", "storage", "unroll"};

// The config options that are positional and required, at position 0.
static const Names positionalConfigOpts = {"op_op", "core_core", "storage_type"};

// Config options other than optional strings with no default: type, enum names and display names
// separated by |, default, and default for the "accel" flow target.
struct OptSpec {
  const char *name;
  int type;
  const char *enums, *displays, *defaultValue, *accelDefault;
};

static const OptSpec configOptSpecs[] = {
  {"compile_pipeline_loops", TOptUnsigned, "", "", "64", ""},
  {"compile_pipeline_style", TOptStrEnum, "stall|flush|free", "Stalling|Flushable|Free running", "stall", "flush"},
  {"compile_unsafe_math_optimizations", TOptBool, "", "", "0", ""},
  {"compile_name_max_length", TOptInteger, "", "", "255", ""},
  {"core_latency", TOptInteger, "", "", "-1", ""},
  {"dataflow_default_channel", TOptStrEnum, "fifo|pingpong", "FIFO|Ping-pong buffer", "pingpong", ""},
  {"dataflow_fifo_depth", TOptUnsigned, "", "", "2", ""},
  {"debug_enable", TOptBool, "", "", "0", ""},
  {"dse_lut_utilization", TOptFloat, "", "", "0.8", ""},
  {"export_version", TOptString, "", "", "1.0", ""},
  {"flow_target", TOptStrEnum, "hdl|accel", "HDL module|Accelerator kernel", "hdl", ""},
  {"interface_m_axi_addr64", TOptBool, "", "", "1", "0"},
  {"interface_m_axi_latency", TOptUnsigned, "", "", "0", "64"},
  {"interface_m_axi_max_bitwidth", TOptIntEnum, "32|64|128|256|512", "32 bits|64 bits|128 bits|256 bits|512 bits",
    "512", ""},
  {"op_op", TOptStrEnum, "add|mul|fadd|fmul", "Add|Multiply|Float add|Float multiply", "", ""},
  {"op_impl", TOptStrEnum, "auto|logic|mac|fullmac|halfmac", "Automatic|Logic|MAC|Full MAC|Half MAC", "auto", ""},
  {"op_latency", TOptInteger, "", "", "-1", ""},
  {"op_precision", TOptStrEnum, "low|standard|high", "Low|Standard|High", "standard", ""},
  {"rtl_reset", TOptStrEnum, "none|control|state|all", "None|Control registers|State registers|All registers",
    "control", ""},
  {"rtl_reset_level", TOptStrEnum, "low|high", "Active low|Active high", "high", ""},
  {"schedule_enable_dsp_full_reg", TOptBool, "", "", "1", ""},
  {"storage_type", TOptStrEnum, "fifo|ram_1p|ram_2p|rom_1p",
    "FIFO|Single-port RAM|Dual-port RAM|Single-port ROM", "", ""},
  {"storage_impl", TOptStrEnum, "auto|block|distributed|shiftreg|logic",
    "Automatic|Block memory|Distributed memory|Shift register|Logic", "auto", ""},
  {"storage_latency", TOptInteger, "", "", "-1", ""},
  {"storage_auto_srl_max_depth", TOptUnsigned, "", "", "2", ""},
  {"unroll_tripcount_threshold", TOptUnsigned, "", "", "0", ""},
};

static Names split(const std::string &s, char separator) {
  Names parts;
  std::istringstream in(s);
  for (std::string part; std::getline(in, part, separator);)
    if (!part.empty()) parts.push_back(part);
  return parts;
}

enum { REQUIRED = 1, HIDDEN = 2, DEPRECATED = 4 };

static CmdOptDef option(const std::string &name, int type, int position, int flags, const std::string &description) {
  CmdOptDef o;
  o.name = name;
  o.type = type;
  o.position = position;
  o.required = flags & REQUIRED;
  o.hidden = flags & HIDDEN;
  o.deprecated = flags & DEPRECATED;
  o.description = description;
  return o;
}

static CmdOptDef withValues(CmdOptDef o, const std::string &enums, const std::string &displays,
    const std::string &defaultValue) {
  o.enums = split(enums, '|');
  o.enumDisplays = split(displays, '|');
  o.hasDefault = !defaultValue.empty();
  o.defaultValue = defaultValue;
  return o;
}

static CmdDef command(const std::string &name, int flow, const std::string &description, std::vector<CmdOptDef> opts) {
  CmdDef c;
  c.name = name;
  c.flow = flow;
  c.description = description;
  c.opts = opts;
  for (CmdOptDef &o : c.opts) o.cmd = name;
  return c;
}

static std::string words(std::string s) {
  std::replace(s.begin(), s.end(), '_', ' ');
  return s;
}

// The group of a config option's name: the longest group that begins it, followed by an underscore.
static size_t groupOf(const std::string &name) {
  size_t group = groups.size();
  for (size_t g = 0; g < groups.size(); g++)
    if (name.rfind(groups[g] + "_", 0) == 0 && (group == groups.size() || groups[g].size() > groups[group].size()))
      group = g;
  return group;
}

static std::vector<CmdDef> configCommands() {
  std::vector<std::vector<CmdOptDef>> opts(groups.size());
  Names names = split(configOptNames, ' ');
  for (size_t i = 0; i < names.size(); i++) {
    const std::string &name = names[i];
    size_t group = groupOf(name);
    std::string optName = name.substr(groups[group].size() + 1);
    bool positional = std::count(positionalConfigOpts.begin(), positionalConfigOpts.end(), name);
    CmdOptDef o = option(optName, TOptString, positional ? 0 : -1, positional ? REQUIRED : 0,
      "Sets the " + words(optName) + ".");
    for (const OptSpec &spec : configOptSpecs)
      if (name == spec.name) {
        o = withValues(o, spec.enums, spec.displays, spec.defaultValue);
        o.type = spec.type;
        if (*spec.accelDefault) {
          o.flowTarget = "accel";
          o.flowDefault = spec.accelDefault;
        }
      }
    o.configOpt = i + 1;
    opts[group].push_back(o);
  }
  std::vector<CmdDef> config;
  for (size_t g = 0; g < groups.size(); g++) {
    std::string description = "Configures the " + words(groups[g]) + " settings.";
    config.push_back(command("config_" + groups[g], TCmdFlowSolutionSetter, description, opts[g]));
    config.back().config = true;
  }
  return config;
}

static std::vector<CmdDef> otherCommands() {
  CmdOptDef location = option("location", TOptString, 0, REQUIRED,
    "The location, as <function> or <function>/<label>.");
  CmdOptDef off = option("off", TOptBool, -1, 0, "Turns the directive off.");
  std::vector<CmdDef> others = {
    command("open_project", TCmdFlowProjectSetter, "Opens a project, creating it when it does not exist.", {
      option("name", TOptString, 0, REQUIRED, "The project's name."),
      option("reset", TOptBool, -1, 0, "Removes the project's existing data.")}),
    command("add_files", TCmdFlowProjectSetter, "Adds source files to the open project.", {
      option("files", TOptString, 0, REQUIRED, "The files to add."),
      option("cflags", TOptString, -1, 0, "Compiler flags for the files."),
      option("tb", TOptBool, -1, 0, "Adds the files to the test bench."),
      option("blackbox", TOptBool, -1, HIDDEN, "Treats the files as black boxes.")}),
    command("open_solution", TCmdFlowProjectSetter, "Opens a solution of the open project.", {
      option("name", TOptString, 0, REQUIRED, "The solution's name."),
      withValues(option("flow_target", TOptStrEnum, -1, 0, "The flow the solution targets."), "hdl|accel",
        "HDL module|Accelerator kernel", "hdl"),
      option("reset", TOptBool, -1, 0, "Removes the solution's existing data.")}),
    command("copy_solution", TCmdFlowProjectSetter, "Copies a solution of the open project.", {
      option("force", TOptBool, -1, 0, "Overwrites an existing target."),
      option("target", TOptString, 1, REQUIRED, "The new solution's name."),
      option("source", TOptString, 0, REQUIRED, "The solution to copy.")}),
    command("set_part", TCmdFlowSolutionSetter, "Sets the part that the solution targets.", {
      option("part", TOptString, 0, REQUIRED, "The part's name."),
      option("board", TOptBool, -1, 0, "Reads the name as a board's name.")}),
    command("csynth_design", TCmdFlowSolutionAction, "Synthesizes the solution's top function.", {
      option("dump_cfg", TOptBool, -1, 0, "Writes the configuration that synthesis used."),
      option("legacy_checks", TOptBool, -1, DEPRECATED, "Runs the older design checks.")}),
    command("run_simulator", TCmdFlowSolutionAction, "Simulates the solution's RTL in a third-party simulator.", {
      withValues(option("tool", TOptStrEnum, -1, 0, "The simulator to run."), "sim_a|sim_b",
        "Simulator A|Simulator B", "sim_a")}),
    command("help", TCmdFlowUtility, "Describes a command.", {
      option("cmd", TOptString, 0, 0, "The command to describe.")}),
    command("list_part", TCmdFlowUtility, "Lists the parts of the catalogue.", {}),
    command("dump_state", TCmdFlowInternal, "Writes the tool's internal state.", {
      option("file", TOptString, 0, 0, "The file to write.")}),
    command("set_directive_pipeline", TCmdFlowSolutionSetter, "Pipelines a function or loop.", {location,
      option("II", TOptUnsigned, -1, 0, "The initiation interval."), off,
      withValues(option("style", TOptStrEnum, -1, 0, "The pipeline's style."), "stall|flush|free",
        "Stalling|Flushable|Free running", "stall")}),
    command("set_directive_unroll", TCmdFlowSolutionSetter, "Unrolls a loop.", {location,
      option("factor", TOptUnsigned, -1, 0, "The number of copies of the loop body."),
      option("skip_exit_check", TOptBool, -1, 0, "Leaves out the exit check of a partial unroll.")}),
    command("set_directive_inline", TCmdFlowSolutionSetter, "Inlines a function into its callers.", {location, off,
      option("recursive", TOptBool, -1, 0, "Inlines the functions that it calls too.")}),
  };
  for (CmdDef &c : others) {
    c.thirdParty = c.name == "run_simulator";
    c.deprecated = c.name == "list_part";
    c.hidden = c.name == "dump_state";
    c.directive = c.name.rfind("set_directive_", 0) == 0;
  }
  return others;
}

// The pragma of a directive command, placed on the given object types; it takes the directive's
// boolean options as bare values.
static PragmaDef pragma(const CmdDef &directive, const std::string &objectTypes) {
  PragmaDef p;
  static_cast<CmdDef &>(p) = directive;
  p.name = directive.name.substr(std::string("set_directive_").size());
  p.cmdName = directive.name;
  p.objectTypes = split(objectTypes, ' ');
  for (const CmdOptDef &o : directive.opts)
    if (o.type == TOptBool) p.valueOnly.push_back(o.name);
  return p;
}

static const std::pair<const char *, const char *> pragmaObjectTypes[] = {
  {"set_directive_pipeline", "function loop"}, {"set_directive_unroll", "loop"}, {"set_directive_inline", "function"}};

struct Table {
  std::vector<CmdDef> commands;
  std::vector<PragmaDef> pragmas;
  std::vector<const CmdOptDef *> byCode;
};

static const Table *build() {
  Table *t = new Table();
  t->commands = configCommands();
  for (const CmdDef &c : otherCommands()) t->commands.push_back(c);
  t->byCode.assign(split(configOptNames, ' ').size() + 1, nullptr);
  for (const CmdDef &c : t->commands)
    for (const CmdOptDef &o : c.opts)
      if (o.configOpt) t->byCode[o.configOpt] = &o;
  for (const CmdDef &c : t->commands)
    for (const auto &[directive, objectTypes] : pragmaObjectTypes)
      if (c.name == directive) t->pragmas.push_back(pragma(c, objectTypes));
  return t;
}

static const Table &table() {
  static const Table *t = build();
  return *t;
}

const std::vector<CmdDef> &commands() { return table().commands; }

const CmdDef *findCommand(const std::string &name) {
  for (const CmdDef &c : commands())
    if (c.name == name) return &c;
  return nullptr;
}

const CmdOptDef *configOptDef(int code) {
  const std::vector<const CmdOptDef *> &byCode = table().byCode;
  return code > 0 && (size_t)code < byCode.size() ? byCode[code] : nullptr;
}

static const Names typeNames = {"bool", "unsigned", "int", "float", "double", "string", "strenum", "intenum", "other"};
static const Names flowTypeNames = {"internal", "solution_action", "solution_getter", "solution_setter",
  "project_getter", "project_setter", "utility", "unknown"};

std::string typeName(int type) { return typeNames[type]; }

// The position of name in names, or fallback.
static int indexOf(const Names &names, const std::string &name, int fallback) {
  auto found = std::find(names.begin(), names.end(), name);
  return found == names.end() ? fallback : found - names.begin();
}

// Keeps what the hidden filter and the glob pattern let through.
static auto shown(bool includeHidden, const std::string &pattern = "*") {
  return [=](const auto &x) { return visible(x, includeHidden) && glob(pattern, x.name); };
}

std::vector<CmdOptDef> positionalOpts(const CmdDef &c, bool includeHidden) {
  std::vector<CmdOptDef> opts;
  for (const CmdOptDef &o : c.opts)
    if (o.position >= 0 && visible(o, includeHidden)) opts.push_back(o);
  std::stable_sort(opts.begin(), opts.end(), [](const CmdOptDef &a, const CmdOptDef &b) {
    return a.position < b.position;
  });
  return opts;
}

JFN(void, CmdDefMgr_1getCmdDefs_1_1SWIG_10)(ARGS, jlong l, jboolean hidden) {
  query<std::vector<CmdDef>>(l, commands(), shown(hidden));
}
JFN(void, CmdDefMgr_1getCmdDefs_1_1SWIG_11)(ARGS, jlong l, jstring pattern, jboolean hidden) {
  query<std::vector<CmdDef>>(l, commands(), shown(hidden, str(env, pattern)));
}
JFN(void, CmdDefMgr_1getCmdDefNames)(ARGS, jlong l, jstring pattern, jboolean hidden) {
  query<Names>(l, commands(), shown(hidden, str(env, pattern)));
}
JFN(void, CmdDefMgr_1getConfigCmdDefs)(ARGS, jlong l, jboolean hidden) {
  query<std::vector<CmdDef>>(l, commands(), [=](const CmdDef &c) { return c.config && visible(c, hidden); });
}
JFN(void, CmdDefMgr_1getDirectiveCmdDefs)(ARGS, jlong l, jboolean hidden) {
  query<std::vector<CmdDef>>(l, commands(), [=](const CmdDef &c) { return c.directive && visible(c, hidden); });
}
JFN(void, CmdDefMgr_1getPragmaDefs)(ARGS, jlong l, jstring pattern, jboolean hidden) {
  query<std::vector<PragmaDef>>(l, table().pragmas, shown(hidden, str(env, pattern)));
}

// The Java wraps whatever address these return, so an unknown option or command gives an empty
// definition, never address 0.
static const CmdOptDef noOpt;
static const CmdDef noCmd;

JFN(jlong, CmdDefMgr_1getConfigOptDef)(ARGS, jint code) {
  const CmdOptDef *o = configOptDef(code);
  return addr(o ? o : &noOpt);
}
JFN(jlong, CmdDefMgr_1OptDef2CmdDef)(ARGS, jlong o) {
  const CmdDef *c = findCommand(ref<CmdOptDef>(o).cmd);
  return addr(c ? c : &noCmd);
}

STR_GETTER(CmdDef, getName, o.name)
STR_GETTER(CmdDef, getDescription, o.description)
GETTER(jboolean, CmdDef, isConfigCmd, o.config)
GETTER(jboolean, CmdDef, isThirdPartyCmd, o.thirdParty)
GETTER(jboolean, CmdDef, isDirectiveCmd, o.directive)
GETTER(jint, CmdDef, getFlowType, o.flow)
GETTER(jboolean, CmdDef, isHidden, o.hidden)
GETTER(jboolean, CmdDef, isDeprecated, o.deprecated)

// The options that getOpts and getOptNames keep.
static auto optsMatching(const std::string &pattern, bool includePositional, bool includeHidden) {
  auto keep = shown(includeHidden, pattern);
  return [=](const CmdOptDef &o) { return (includePositional || o.position < 0) && keep(o); };
}

JFN(void, CmdDef_1getOpts)(ARGS, jlong c, jlong l, jstring pattern, jboolean positional, jboolean hidden) {
  query<std::vector<CmdOptDef>>(l, ref<CmdDef>(c).opts, optsMatching(str(env, pattern), positional, hidden));
}
JFN(void, CmdDef_1getOptNames)(ARGS, jlong c, jlong l, jstring pattern, jboolean positional, jboolean hidden) {
  query<Names>(l, ref<CmdDef>(c).opts, optsMatching(str(env, pattern), positional, hidden));
}
JFN(void, CmdDef_1getNamedOpts)(ARGS, jlong c, jlong l, jboolean hidden) {
  query<std::vector<CmdOptDef>>(l, ref<CmdDef>(c).opts, [=](const CmdOptDef &o) {
    return o.position < 0 && visible(o, hidden);
  });
}
JFN(void, CmdDef_1getPositionalOpts)(ARGS, jlong c, jlong l, jboolean hidden) {
  ref<std::vector<CmdOptDef>>(l) = positionalOpts(ref<CmdDef>(c), hidden);
}
JFN(jstring, CmdDef_1flowtype2string)(ARGS, jint flow) { return jstr(env, flowTypeNames[flow]); }
JFN(jint, CmdDef_1string2flowtype)(ARGS, jstring s) { return indexOf(flowTypeNames, str(env, s), TCmdFlowUnknown); }

STR_GETTER(CmdOptDef, getName, o.name)
STR_GETTER(CmdOptDef, getCmdName, o.cmd)
STR_GETTER(CmdOptDef, getDescription, o.description)
GETTER(jint, CmdOptDef, getType, o.type)
GETTER(jint, CmdOptDef, getConfigOpt, o.configOpt)
GETTER(jboolean, CmdOptDef, hasEnum, !o.enums.empty())
GETTER(jint, CmdOptDef, getEnumCount, o.enums.size())
GETTER(jboolean, CmdOptDef, isRequired, o.required)
GETTER(jint, CmdOptDef, getPosition, o.position)
GETTER(jboolean, CmdOptDef, isPositional, o.position >= 0)
GETTER(jboolean, CmdOptDef, isHidden, o.hidden)
GETTER(jboolean, CmdOptDef, isDeprecated, o.deprecated)
GETTER(jboolean, CmdOptDef, hasDefault, o.hasDefault)
STR_GETTER(CmdOptDef, getDefault, o.defaultValue)

static std::string at(const Names &names, int i) { return i >= 0 && (size_t)i < names.size() ? names[i] : ""; }

JFN(jstring, CmdOptDef_1getEnumName)(ARGS, jlong o, jint i) { return jstr(env, at(ref<CmdOptDef>(o).enums, i)); }
JFN(jstring, CmdOptDef_1getEnumDisplayName)(ARGS, jlong o, jint i) {
  return jstr(env, at(ref<CmdOptDef>(o).enumDisplays, i));
}
JFN(void, CmdOptDef_1getEnumNames)(ARGS, jlong o, jlong l) { ref<Names>(l) = ref<CmdOptDef>(o).enums; }
JFN(void, CmdOptDef_1getEnumDisplayNames)(ARGS, jlong o, jlong l) { ref<Names>(l) = ref<CmdOptDef>(o).enumDisplays; }

static bool hasFlowDefault(const CmdOptDef &o, const std::string &target) {
  return !o.flowTarget.empty() && o.flowTarget == target;
}

JFN(jboolean, CmdOptDef_1hasFlowDefault)(ARGS, jlong o, jstring target) {
  return hasFlowDefault(ref<CmdOptDef>(o), str(env, target));
}
JFN(jstring, CmdOptDef_1getFlowDefault)(ARGS, jlong p, jstring target) {
  const CmdOptDef &o = ref<CmdOptDef>(p);
  return jstr(env, hasFlowDefault(o, str(env, target)) ? o.flowDefault : o.defaultValue);
}
JFN(jstring, CmdOptDef_1type2string)(ARGS, jint type) { return jstr(env, typeName(type)); }
JFN(jint, CmdOptDef_1string2type)(ARGS, jstring s) { return indexOf(typeNames, str(env, s), TOptOther); }

STR_GETTER(PragmaDef, getName, o.name)
STR_GETTER(PragmaDef, getCmdName, o.cmdName)
GETTER(jboolean, PragmaDef, isDirectiveCmd, o.directive)
GETTER(jlong, PragmaDef, SWIGUpcast, addr(static_cast<const CmdDef *>(&o)))

JFN(void, PragmaDef_1getTclInfo)(ARGS, jlong p, jlong l) {
  const PragmaDef &o = ref<PragmaDef>(p);
  Names &info = ref<Names>(l);
  info = {o.cmdName};
  for (const CmdOptDef &opt : o.opts) info.push_back(opt.name);
}
JFN(void, PragmaDef_1getObjectTypes)(ARGS, jlong p, jlong l) { ref<Names>(l) = ref<PragmaDef>(p).objectTypes; }
JFN(void, PragmaDef_1getValueOnlyPragmaOptionNames)(ARGS, jlong p, jlong l) {
  ref<Names>(l) = ref<PragmaDef>(p).valueOnly;
}
JFN(jboolean, PragmaDef_1isPragmaOptionValueOnly)(ARGS, jlong p, jstring name) {
  const Names &valueOnly = ref<PragmaDef>(p).valueOnly;
  return std::count(valueOnly.begin(), valueOnly.end(), str(env, name)) > 0;
}
