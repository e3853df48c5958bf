/*
 * Lists configuration option identifiers as an enum in which each constant holds an int code. Two
 * constants read their codes from hlsvwrap during class initialization, and every other constant
 * takes the code one above the constant before it. The codes therefore need not match ordinals.
 * swigToEnum resolves a raw code back to its constant, trying a direct index first and falling
 * back to a scan.
 */
package com.ellarel.hls.services;

@SuppressWarnings({"unchecked", "deprecation"})
public enum TConfigOpt {
  // The explicit code also sets the shared counter to that code plus one, though the next constant
  // sets its own code anyway.
  TConfigOptUNKNOWN(hlsvwrap.get_TConfigOptUNKNOWN()),
  TConfigOpt_array_partition_auto_partition_threshold(hlsvwrap.get_TConfigOpt_array_partition_auto_partition_threshold()),
  TConfigOpt_array_partition_auto_promotion_threshold,
  TConfigOpt_array_partition_complete_threshold,
  TConfigOpt_array_partition_throughput_driven,
  TConfigOpt_array_stencil_throughput_driven,
  TConfigOpt_compile_no_signed_zeros,
  TConfigOpt_compile_name_max_length,
  TConfigOpt_compile_pipeline_loops,
  TConfigOpt_compile_pragma_strict_mode,
  TConfigOpt_compile_unsafe_math_optimizations,
  TConfigOpt_compile_pipeline_style,
  TConfigOpt_compile_pipeline_flush_in_task,
  TConfigOpt_compile_pre_tcl,
  TConfigOpt_compile_enable_auto_rewind,
  TConfigOpt_compile_double_acc_bits,
  TConfigOpt_compile_float_acc_bits,
  TConfigOpt_compile_frp_min_fanout,
  TConfigOpt_compile_frp_max_resource_increase_percentage,
  TConfigOpt_compile_instruction_warning_threshold,
  TConfigOpt_compile_ignore_long_run_time,
  TConfigOpt_compile_design_size_maximum_warning,
  TConfigOpt_compile_function_size_growth_warning,
  TConfigOpt_core_core,
  TConfigOpt_core_latency,
  TConfigOpt_dse_strategy,
  TConfigOpt_dse_lut_utilization,
  TConfigOpt_dse_ff_utilization,
  TConfigOpt_dse_dsp_utilization,
  TConfigOpt_dse_bram_utilization,
  TConfigOpt_dse_reshape_interfaces,
  TConfigOpt_op_op,
  TConfigOpt_op_impl,
  TConfigOpt_op_latency,
  TConfigOpt_op_precision,
  TConfigOpt_storage_type,
  TConfigOpt_storage_impl,
  TConfigOpt_storage_latency,
  TConfigOpt_storage_auto_srl_max_depth,
  TConfigOpt_storage_auto_srl_max_bits,
  TConfigOpt_debug_enable,
  TConfigOpt_debug_directory,
  TConfigOpt_debug_enable_verbose_report,
  TConfigOpt_dataflow_default_channel,
  TConfigOpt_dataflow_fifo_depth,
  TConfigOpt_dataflow_scalar_fifo_depth,
  TConfigOpt_dataflow_start_fifo_depth,
  TConfigOpt_dataflow_task_level_fifo_depth,
  TConfigOpt_dataflow_override_fifo_depth,
  TConfigOpt_dataflow_strict_mode,
  TConfigOpt_dataflow_strict_stable_sync,
  TConfigOpt_dataflow_disable_fifo_sizing_opt,
  TConfigOpt_export_vivado_impl_strategy,
  TConfigOpt_export_vivado_ip_cache,
  TConfigOpt_export_vivado_optimization_level,
  TConfigOpt_export_version,
  TConfigOpt_export_vivado_phys_opt,
  TConfigOpt_export_vivado_report_level,
  TConfigOpt_export_vivado_synth_design_args,
  TConfigOpt_export_vivado_synth_strategy,
  TConfigOpt_export_description,
  TConfigOpt_export_display_name,
  TConfigOpt_export_format,
  TConfigOpt_export_ipname,
  TConfigOpt_export_library,
  TConfigOpt_export_output,
  TConfigOpt_export_rtl,
  TConfigOpt_export_taxonomy,
  TConfigOpt_export_vendor,
  TConfigOpt_export_disable_deadlock_detection,
  TConfigOpt_export_vivado_max_timing_paths,
  TConfigOpt_export_ip_xdc_file,
  TConfigOpt_export_ip_xdc_ooc_file,
  TConfigOpt_export_vivado_clock,
  TConfigOpt_export_vivado_pblock,
  TConfigOpt_export_vivado_slr_assignment,
  TConfigOpt_export_enable_deadlock_detection_hw,
  TConfigOpt_export_deadlock_detection,
  TConfigOpt_export_flow,
  TConfigOpt_export_xo_type,
  TConfigOpt_export_vivado_syn_dcp,
  TConfigOpt_export_cosim_trace_generation,
  TConfigOpt_flow_target,
  TConfigOpt_interface_clock_enable,
  TConfigOpt_interface_default_slave_interface,
  TConfigOpt_interface_m_axi_addr64,
  TConfigOpt_interface_m_axi_offset,
  TConfigOpt_interface_m_axi_latency,
  TConfigOpt_interface_m_axi_num_read_outstanding,
  TConfigOpt_interface_m_axi_num_write_outstanding,
  TConfigOpt_interface_m_axi_max_read_burst_length,
  TConfigOpt_interface_m_axi_max_write_burst_length,
  TConfigOpt_interface_register_io,
  TConfigOpt_interface_m_axi_register_io,
  TConfigOpt_interface_s_axilite_data64,
  TConfigOpt_interface_sw_reset,
  TConfigOpt_interface_s_axilite_status_regs,
  TConfigOpt_interface_m_axi_min_bitwidth,
  TConfigOpt_interface_m_axi_max_bitwidth,
  TConfigOpt_interface_m_axi_max_widen_bitwidth,
  TConfigOpt_interface_m_axi_auto_max_ports,
  TConfigOpt_interface_m_axi_auto_id_channel,
  TConfigOpt_interface_m_axi_alignment_byte_size,
  TConfigOpt_interface_m_axi_conservative_mode,
  TConfigOpt_interface_m_axi_flush_mode,
  TConfigOpt_interface_m_axi_buffer_impl,
  TConfigOpt_interface_m_axi_cache_impl,
  TConfigOpt_interface_s_axilite_auto_restart_counter,
  TConfigOpt_interface_s_axilite_mailbox,
  TConfigOpt_interface_s_axilite_interrupt_mode,
  TConfigOpt_rtl_register_reset_num,
  TConfigOpt_rtl_module_auto_prefix,
  TConfigOpt_rtl_module_prefix,
  TConfigOpt_rtl_mult_keep_attribute,
  TConfigOpt_rtl_reset,
  TConfigOpt_rtl_reset_async,
  TConfigOpt_rtl_reset_level,
  TConfigOpt_rtl_header,
  TConfigOpt_rtl_kernel_profile,
  TConfigOpt_rtl_m_axi_conservative_mode,
  TConfigOpt_rtl_register_all_io,
  TConfigOpt_rtl_deadlock_detection,
  TConfigOpt_rtl_disable_autofrp,
  TConfigOpt_rtl_autopipeline_fifo_depth,
  TConfigOpt_rtl_pre_block,
  TConfigOpt_schedule_enable_dsp_full_reg,
  TConfigOpt_unroll_tripcount_threshold,
  TConfigOpt_schedule_share_predict_mode,
  TConfigOpt_rtl_deadlock_diagnosis,
  TConfigOpt_schedule_separate_predicates;

  // Returns the code fixed at construction, which may differ from ordinal().
  public final int swigValue() {
    return swigValue;
  }

  public static TConfigOpt swigToEnum(int swigValue) {
    TConfigOpt[] swigValues = TConfigOpt.class.getEnumConstants();
    // The direct lookup only hits when codes line up with positions. With UNKNOWN at 0 and the
    // second constant at 1, swigToEnum(40) indexes straight into the array, while a negative or
    // too-large code goes to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan returns the first constant in declaration order with a matching code, so it still
    // works when codes are offset from ordinals.
    for (TConfigOpt swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code no constant carries, such as one above the last constant's code.
    throw new IllegalArgumentException("No enum " + TConfigOpt.class + " with value " + swigValue);
  }

  // Used by every constant declared without arguments: it takes the counter and advances it.
  @SuppressWarnings("unused")
  private TConfigOpt() {
    this.swigValue = SwigNext.next++;
  }

  // Used by the two constants with explicit codes.
  @SuppressWarnings("unused")
  private TConfigOpt(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  // Copies another constant's code so that the next constant continues from it.
  @SuppressWarnings("unused")
  private TConfigOpt(TConfigOpt swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  // Set once in a constructor; swigToEnum compares against it.
  private final int swigValue;

  // Holds the counter in a nested class because an enum constructor may not read the enum's own
  // non-constant static fields. The counter is only updated while the constants are built.
  private static class SwigNext {
    private static int next = 0;
  }
}
